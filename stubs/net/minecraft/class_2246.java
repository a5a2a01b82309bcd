// Game stand-in: blocks that fall.
package net.minecraft;

/**
 * Holds only eleven falling blocks, each a record keyed by its id; the game's table holds every
 * block.
 */
public class class_2246 {
	public static final class_2248 field_10535 = new class_2248("anvil");
	public static final class_2248 field_10105 = new class_2248("chipped_anvil");
	public static final class_2248 field_10414 = new class_2248("damaged_anvil");
	public static final class_2248 field_10081 = new class_2248("dragon_egg");
	public static final class_2248 field_10255 = new class_2248("gravel");
	public static final class_2248 field_28048 = new class_2248("pointed_dripstone");
	public static final class_2248 field_10534 = new class_2248("red_sand");
	public static final class_2248 field_10102 = new class_2248("sand");
	public static final class_2248 field_42728 = new class_2248("suspicious_sand");
	public static final class_2248 field_43227 = new class_2248("suspicious_gravel");
	public static final class_2248 field_16492 = new class_2248("scaffolding");
}
