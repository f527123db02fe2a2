// Stand-in for Trinkets Updated's TrinketsApi: one attachment per living entity.
package eu.pb4.trinkets.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

public final class TrinketsApi {
	private static final Map<LivingEntity, TrinketAttachment> ATTACHMENTS = new WeakHashMap<>();

	private TrinketsApi() {
	}

	public static synchronized TrinketAttachment getAttachment(LivingEntity entity) {
		return ATTACHMENTS.computeIfAbsent(entity, ignored -> new TrinketAttachment());
	}
}
