// Plays the loader's and the server's part over the stand-ins in stubs/.
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.server.MinecraftServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class HostStart {
	public static void main(String[] args) throws Exception {
		// Reads the mod's own fabric.mod.json from the classpath and keeps its entrypoints object,
		// which names the classes to start.
		JsonObject entrypoints = JsonParser.parseString(new String(HostStart.class.getResourceAsStream("/fabric.mod.json").readAllBytes()))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		((ModInitializer) create(entrypoints, "main")).onInitialize();
		// Commands are registered after the main entrypoint has run, so the listeners it added to
		// the registration event are the ones called; true is passed as the dedicated flag.
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, true);

		List<class_1297> entities = new ArrayList<>();
		// Each argument after args[0] is a block id, such as sand, and a match adds one falling
		// block for each matching field of class_2246.
		for (int i = 1; i < args.length; i++) {
			for (Field field : class_2246.class.getFields()) {
				class_2248 block = (class_2248) field.get(null);
				if (block.id().equals(args[i])) {
					entities.add(new class_1540(new class_2680(block)));
				}
			}
		}
		// Commands typed later run with Steve as their source.
		class_1657 steve = new class_1657("Steve");
		MinecraftServer server = new MinecraftServer(List.of(new class_3218(entities)), new class_3324(List.of(steve, new class_1657("Alex"))));
		((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
		// This fails if args is empty or args[0] is not an integer, and the count is parsed again
		// on each loop test.
		for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
			ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		}

		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			try {
				// Each whole line is one command; an unknown one prints its message and the loop
				// goes on until input ends.
				dispatcher.execute(input.nextLine(), new class_2168(steve));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	private static Object create(JsonObject entrypoints, String name) throws ReflectiveOperationException {
		// Only the first class listed under that name is built, through its no-argument
		// constructor.
		return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getDeclaredConstructor().newInstance();
	}
}
