import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;

// One short session in the stand-in host: start, join, tick, list what the mod registered, leave.
public final class Example {
	public static void main(String[] args) {
		Minecraft client = Minecraft.start(false);
		client.join();
		for (int tick = 0; tick < 20; tick++) {
			client.tick();
		}
		BuiltInRegistries.ITEM.entries().keySet().stream()
			.filter(id -> id.namespace().equals("vanillaplus-bows"))
			.forEach(id -> System.out.println("Registered item " + id));
		client.leave();
	}
}
