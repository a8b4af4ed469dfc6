// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.data.recipes;

/** The recipe book tab, which also names the folder of the recipe's advancement. */
public enum RecipeCategory {
    /**
     * This enum has only four of the game's categories.
     */
    BUILDING_BLOCKS("building_blocks"), TOOLS("tools"), COMBAT("combat"), MISC("misc");

    private final String folderName;

    RecipeCategory(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() { return folderName; }
}
