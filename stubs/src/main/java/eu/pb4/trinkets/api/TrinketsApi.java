// Stand-in for Trinkets Updated's TrinketsApi.
package eu.pb4.trinkets.api;

import java.util.*;

import net.minecraft.world.entity.*;

public final class TrinketsApi {
	private static final Map<LivingEntity, TrinketAttachment> ATTACHMENTS = new WeakHashMap<>();

	private TrinketsApi() {
	}

	public static synchronized TrinketAttachment getAttachment(LivingEntity entity) {
		return ATTACHMENTS.computeIfAbsent(entity, ignored -> new TrinketAttachment());
	}
}
