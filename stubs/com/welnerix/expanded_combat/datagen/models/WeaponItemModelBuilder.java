// Stand-in for the host combat mod's weapon model builder: a weapon's model, its large and blocking variants as overrides.
package com.welnerix.expanded_combat.datagen.models;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;

public class WeaponItemModelBuilder {
    protected final ResourceLocation itemLocation;
    protected final Material material;
    protected final WeaponType weapon;
    protected final ItemModelProvider modelProvider;
    protected boolean hasCustomTransformsOrModel;
    protected boolean hasLargeModel;
    protected boolean dyeableOrPotionDippable;
    protected boolean hasArrowBlockingWeaponOverrides;
    /**
     * Each gives a texture path without its directory, e.g. katana_handle.
     */
    protected TextureFunction handleTextureFunction = (item, material, weapon) -> weapon.id().withSuffix("_handle");
    protected TextureFunction mainTextureFunction = (item, material, weapon) -> weapon.id().withSuffix("_" + material.id().getPath());
    protected TextureFunction dyeTextureFunction = (item, material, weapon) -> weapon.id().withSuffix("_dye");

    public WeaponItemModelBuilder(ResourceLocation itemLocation, Material material, WeaponType weapon, ItemModelProvider modelProvider) {
        this.itemLocation = itemLocation;
        this.material = material;
        this.weapon = weapon;
        this.modelProvider = modelProvider;
    }

    public WeaponItemModelBuilder setHasCustomTransformsOrModel() {
        hasCustomTransformsOrModel = true;
        return this;
    }

    public WeaponItemModelBuilder setHasLargeModel() {
        hasLargeModel = true;
        return this;
    }

    public WeaponItemModelBuilder setDyeableOrPotionDippable() {
        dyeableOrPotionDippable = true;
        return this;
    }

    public WeaponItemModelBuilder setHasArrowBlockingWeaponOverrides() {
        hasArrowBlockingWeaponOverrides = true;
        return this;
    }

    /**
     * The model at item/, the large one at item/large/ with item_large/ textures, the blocking one at
     * item/blocking/.
     */
    public void generateWeaponModelAndStandardOverrides() {
        ItemModelBuilder model = generateModel("item/", "", "");
        if (hasLargeModel) {
            model.override(weapon.id().withPath("large"), 1, generateModel("item_large/", "large/", "_large"));
        }
        if (hasArrowBlockingWeaponOverrides) {
            model.override(weapon.id().withPath("blocking"), 1, generateModel("item/", "blocking/", "_blocking"));
        }
    }

    public ItemModelBuilder generateModel(String directory, String returningModelFolder, String parentSuffix) {
        return getModelWithWeaponParent(returningModelFolder, parentSuffix)
                .texture("layer0", handleTextureFunction.apply(itemLocation, material, weapon).withPrefix(directory))
                .texture("layer1", mainTextureFunction.apply(itemLocation, material, weapon).withPrefix(directory));
    }

    /**
     * The weapon type's own parent model, e.g. expanded_combat:item/katana_large.
     */
    protected ItemModelBuilder getModelWithWeaponParent(String returningModelFolder, String parentSuffix) {
        return modelProvider.getBuilder("item/" + returningModelFolder + itemLocation.getPath())
                .parent(new ModelFile.UncheckedModelFile(weapon.id().withPrefix("item/").withSuffix(parentSuffix)));
    }

    @FunctionalInterface
    public interface TextureFunction {
        ResourceLocation apply(ResourceLocation itemLocation, Material material, WeaponType weapon);
    }
}
