// Stand-in for the host combat mod's item model provider base: a flat model for each item.
package com.welnerix.expanded_combat.datagen.models;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class ECItemModelProvider extends ItemModelProvider {
    public ECItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        super(output, modid, helper);
    }

    protected void dynamicallyGenerateModels(DeferredHolder<Item, ? extends Item> item) {
        ResourceLocation location = item.getId().withPrefix("item/");
        getBuilder(location.toString()).parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", location);
    }
}
