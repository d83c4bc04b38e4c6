// Stand-in for Minecraft's holder: a value with its registry key and the tags bound to it from loaded data.
package net.minecraft.core;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();

    boolean is(TagKey<T> tag);

    String getRegisteredName();

    static <T> Holder<T> direct(T value) {
        return new Direct<>(value);
    }

    record Direct<T>(T value) implements Holder<T> {
        public boolean is(TagKey<T> tag) {
            return false;
        }

        public String getRegisteredName() {
            return "[unregistered]";
        }
    }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        /**
         * Starts empty, so is gives false before tags are bound; Minecraft's reference throws that
         * its tags are not bound.
         */
        private Set<TagKey<T>> tags = Set.of();

        Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() {
            return key;
        }

        public T value() {
            return value;
        }

        public boolean is(TagKey<T> tag) {
            return tags.contains(tag);
        }

        public String getRegisteredName() {
            return key.location().toString();
        }

        void bindTags(Collection<TagKey<T>> tags) {
            this.tags = Set.copyOf(tags);
        }
    }
}
