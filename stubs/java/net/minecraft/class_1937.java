// Stand-in for Minecraft's World: block states, block entities, entities, power and scheduled ticks by position;
// what it only emits (sounds, particles, world and game events, explosions) goes to a list that tests read.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
	public final class_5819 field_9229 = new class_5819();
	public final List<Event> events = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();
	private final boolean client;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Set<class_2338> powered = new HashSet<>();
	private final List<Object[]> scheduled = new ArrayList<>();
	private long time;
	/** Spawn, at the origin, protects the columns within this many blocks of it; none when 0. */
	public int spawnProtection;

	public record Event(String kind, Object value, Object at) {
	}

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() { return client; }

	/**
	 * Distance is taken from the origin, and operators and dimension are not considered; Minecraft
	 * measures from the world spawn and leaves operators free.
	 */
	public boolean method_8505(class_1657 player, class_2338 pos) {
		return spawnProtection <= 0 || Math.max(Math.abs(pos.method_10263()), Math.abs(pos.method_10260())) > spawnProtection;
	}

	public void record(String kind, Object value, Object at) {
		events.add(new Event(kind, value, at));
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean method_16358(class_2338 pos, Predicate<class_2680> state) {
		return state.test(method_8320(pos));
	}

	/**
	 * Only flag bit 1, neighbour updates, is read; Minecraft also acts on others, such as bit 2
	 * for client sync.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		pos = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
		class_2680 old = method_8320(pos);
		if (old.equals(state)) {
			return false;
		}
		boolean sameBlock = old.method_26204() == state.method_26204();
		if (!sameBlock && this instanceof class_3218 serverWorld) {
			old.method_26204().method_66388(old, serverWorld, pos, false);
		}
		states.put(pos, state);
		if (!sameBlock) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2237 provider) {
				class_2586 blockEntity = provider.method_10123(pos, state);
				if (blockEntity != null && blockEntity.method_11017().method_20526(state)) {
					blockEntity.method_31662(this);
					blockEntities.put(pos, blockEntity);
				}
			}
		} else if (blockEntities.containsKey(pos)) {
			blockEntities.get(pos).method_31664(state);
		}
		if ((flags & 1) != 0) {
			updateNeighbors(pos, state.method_26204());
		}
		return true;
	}

	/**
	 * Always leaves air and ignores move; Minecraft leaves the position's fluid, such as water
	 * from a waterlogged block.
	 */
	public boolean method_8650(class_2338 pos, boolean move) {
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	private void updateNeighbors(class_2338 pos, class_2248 source) {
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighbor = pos.method_10093(direction);
			class_2680 state = method_8320(neighbor);
			state.method_26204().method_9612(state, this, neighbor, source, null, false);
		}
	}

	/** Power arriving at a position, as a redstone source would give it: the block there and its neighbours update. */
	public void setPower(class_2338 pos, boolean on) {
		if (on ? powered.add(pos) : powered.remove(pos)) {
			class_2680 state = method_8320(pos);
			state.method_26204().method_9612(state, this, pos, state.method_26204(), null, false);
			updateNeighbors(pos, state.method_26204());
		}
	}

	/**
	 * True only for positions passed to setPower; Minecraft checks the power that the six
	 * neighbours emit.
	 */
	public boolean method_49803(class_2338 pos) { return powered.contains(pos); }

	/**
	 * Repeats stay separate; Minecraft skips a tick already pending for the same position and
	 * block.
	 */
	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		scheduled.add(new Object[]{pos, block, time + delay});
	}

	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
	}

	/** One game tick: due block ticks, block entity tickers, then entities. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		time++;
		for (Object[] tick : new ArrayList<>(scheduled)) {
			class_2338 pos = (class_2338) tick[0];
			if ((long) tick[2] <= time && scheduled.remove(tick) && method_8320(pos).method_26204() == tick[1] && this instanceof class_3218 serverWorld) {
				method_8320(pos).method_26204().method_9588(method_8320(pos), serverWorld, pos, field_9229);
			}
		}
		for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
			class_2680 state = method_8320(blockEntity.method_11016());
			if (state.method_26204() instanceof class_2237 provider) {
				class_5558 ticker = provider.method_31645(this, state, blockEntity.method_11017());
				if (ticker != null) {
					ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
				}
			}
		}
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (!entity.method_31481()) {
				entity.method_5773();
			}
		}
		entities.removeIf(class_1297::method_31481);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		record("sound", sound, pos);
	}

	public void method_20290(int eventId, class_2338 pos, int data) {
		record("world_event", eventId, pos);
	}

	public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
		record("world_event", eventId, pos);
	}

	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
		record("game_event", event, pos);
	}

	public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
		record("game_event", event, pos);
	}

	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		record("explosion", power, new class_243(x, y, z));
	}

	public enum class_7867 {
		field_40890
	}
}
