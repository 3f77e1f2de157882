// Stand-in for Minecraft's LivingEntityRenderer: its model, features, render state and colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
	protected final M field_4737;
	public final List<class_3887<S, M>> field_4738 = new ArrayList<>();

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		// shadowRadius is ignored here; Minecraft sets the renderer's shadow size from it.
		this.field_4737 = model;
	}

	@Override
	public M method_4038() { return field_4737; }

	public final boolean method_4046(class_3887<S, M> feature) { return field_4738.add(feature); }

	public void method_62355(T entity, S state, float tickDelta) {
		state.field_53328 = entity.field_6012 + tickDelta;
		state.field_53447 = entity.method_36454();
		state.field_53448 = entity.method_36455();
	}

	protected void method_4042(S state, class_4587 matrices) { }

	protected float method_23185(S state) { return 0.0F; }

	public abstract class_2960 method_3885(S state);

	/** The colour the model is drawn in: white unless something tints it. */
	public int method_62484(S state) { return -1; }
}
