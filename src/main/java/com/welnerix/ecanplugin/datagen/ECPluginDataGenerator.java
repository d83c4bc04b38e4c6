package com.welnerix.ecanplugin.datagen;

import com.welnerix.ecanplugin.datagen.models.ECPluginItemModelProvider;
import com.welnerix.ecanplugin.datagen.tags.ECPluginItemTagsProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hands the data providers to the data generator: models and sprite sources for the client,
 * recipes and tags for the server.
 */
@EventBusSubscriber(modid = "ec_an_plugin", bus = EventBusSubscriber.Bus.MOD)
public class ECPluginDataGenerator {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        ExistingFileHelper helper = event.getExistingFileHelper();

        generator.addProvider(event.includeClient(), new ECPluginItemModelProvider(output, helper));
        generator.addProvider(event.includeClient(), new ECPluginSpriteScourceProvider(output, lookupProvider, helper));
        generator.addProvider(event.includeServer(), new ECPluginRecipeProvider(output, lookupProvider));
        // The mod has no block tags, so the item tags get an empty block tag lookup.
        generator.addProvider(event.includeServer(), new ECPluginItemTagsProvider(output, lookupProvider, CompletableFuture.completedFuture(TagsProvider.TagLookup.empty()), helper));
    }
}
