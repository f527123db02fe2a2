// Stand-in for Minecraft 26.1's NonNullList.
package net.minecraft.core;

import java.util.*;

/**
 * add accepts null here; Minecraft's rejects it.
 */
public final class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, Objects.requireNonNull(defaultValue)));
		return list;
	}

	public static <E> NonNullList<E> create() { return new NonNullList<>(); }

	@Override
	public E set(int index, E element) { return super.set(index, Objects.requireNonNull(element)); }
}
