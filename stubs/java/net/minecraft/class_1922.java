// Stand-in for Minecraft's BlockView.
package net.minecraft;

import java.util.Optional;

public interface class_1922 {
	class_2680 method_8320(class_2338 pos);

	class_2586 method_8321(class_2338 pos);

	default boolean method_22347(class_2338 pos) {
		return method_8320(pos).method_26215();
	}

	@SuppressWarnings("unchecked")
	default <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
		class_2586 blockEntity = method_8321(pos);
		return blockEntity != null && blockEntity.method_11017() == type ? Optional.of((T) blockEntity) : Optional.empty();
	}
}
