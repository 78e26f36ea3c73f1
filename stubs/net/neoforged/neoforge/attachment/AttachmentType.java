// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

public class AttachmentType<T> {
	private final Supplier<T> factory;

	private AttachmentType(Supplier<T> factory) {
		this.factory = factory;
	}

	public T create() {
		return factory.get();
	}

	public static <S extends ValueIOSerializable> Builder<S> serializable(Supplier<S> factory) {
		return new Builder<>(factory);
	}

	public static class Builder<T> {
		private final Supplier<T> factory;

		private Builder(Supplier<T> factory) {
			this.factory = factory;
		}

		/**
		 * Ignored here; NeoForge's copies the attachment to the respawned player.
		 */
		public Builder<T> copyOnDeath() {
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(factory);
		}
	}
}
