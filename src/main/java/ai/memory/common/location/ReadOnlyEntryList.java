/*
 * Presents a list of location samples as a single activity sample while also acting as a read-only
 * java.util.List over them. Queries such as size, get, contains, indexOf, the iterators and
 * subList go straight to the wrapped list, and the add, set, remove, clear, retainAll, replaceAll
 * and sort methods throw UnsupportedOperationException. Start and end times come from the first
 * and last samples. Accuracy, distance, speed, time and distanceTo are left to the ActivitySample
 * defaults, which receive this object.
 */
package ai.memory.common.location;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import app.equality.ActivitySample;
import app.equality.LocationSample;
import samples.TimerItem;

public final class ReadOnlyEntryList implements ActivitySample, List, KMappedMarker {
	/**
	 * Public and final, so outside code can read the samples directly; the order of this list
	 * decides which samples count as start and end.
	 */
	public final List<LocationSample> entries;

	@Override
	public void add(int index, Object value) {
		// The cast runs before the throw, so a value that is not a LocationSample fails with
		// ClassCastException instead of UnsupportedOperationException; set and the one-argument
		// add behave the same way.
		LocationSample element = (LocationSample) value;
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean contains(Object o) {
		// Anything that is not a LocationSample, null included, is reported as absent without
		// touching the wrapped list.
		if (!(o instanceof LocationSample)) {
			return false;
		}
		LocationSample element = (LocationSample) o;
		Intrinsics.checkNotNullParameter(element, "element");
		return entries.contains(element);
	}

	@Override
	public long getStartMillis() {
		// Kotlin's first throws NoSuchElementException on an empty list, so at least one sample is
		// needed; for samples stamped 1000, 1500 and 2400 this returns 1000.
		return ((LocationSample) CollectionsKt.first(this)).timestamp;
	}

	@Override
	public Object get(int index) {
		return (LocationSample) entries.get(index);
	}

	@Override
	public final int indexOf(Object o) {
		// A non-LocationSample argument gives -1, the List result for an element that is not
		// there; lastIndexOf does the same.
		if (!(o instanceof LocationSample)) {
			return -1;
		}
		LocationSample element = (LocationSample) o;
		Intrinsics.checkNotNullParameter(element, "element");
		return entries.indexOf(element);
	}

	@Override
	public long getEndMillis() {
		// Same empty-list rule as the start; for the samples above this returns 2400, and the span
		// of 1400 ms holds only because that list is in time order.
		return ((LocationSample) CollectionsKt.last(this)).timestamp;
	}

	@Override
	public final int lastIndexOf(Object o) {
		if (!(o instanceof LocationSample)) {
			return -1;
		}
		LocationSample element = (LocationSample) o;
		Intrinsics.checkNotNullParameter(element, "element");
		return entries.lastIndexOf(element);
	}

	@Override
	public Object set(int index, Object value) {
		LocationSample element = (LocationSample) value;
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final int size() {
		return entries.size();
	}

	@Override
	public boolean add(Object value) {
		LocationSample element = (LocationSample) value;
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	/**
	 * No null check or copy: the given list is the one every read goes to, so changes made through
	 * another reference to it show up here.
	 */
	public ReadOnlyEntryList(List<LocationSample> list) {
		this.entries = list;
	}

	@Override
	public float getAccuracy() {
		// The derived values come from the ActivitySample defaults, which get this list as the
		// sample to work from.
		return ActivitySample.DefaultImpls.getAccuracy(this);
	}

	@Override
	public boolean addAll(int index, Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean addAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public double getDistance() {
		return ActivitySample.DefaultImpls.getDistance(this);
	}

	@Override
	public double distanceTo(TimerItem item) {
		return ActivitySample.DefaultImpls.distanceTo(this, item);
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean containsAll(Collection elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		return entries.containsAll(elements);
	}

	@Override
	public void forEach(Consumer consumer) {
		// forEach, removeIf, stream, parallelStream and spliterator use the default
		// implementations reached through ActivitySample, not the wrapped list's own versions.
		ActivitySample.super.forEach(consumer);
	}

	@Override
	public double getSpeed() {
		return ActivitySample.DefaultImpls.getSpeed(this);
	}

	@Override
	public long getTimeMillis() {
		return ActivitySample.DefaultImpls.getTimeMillis(this);
	}

	@Override
	public boolean isEmpty() {
		return entries.isEmpty();
	}

	@Override
	public Iterator<LocationSample> iterator() {
		// Iterators and subList come straight from the wrapped list, so they see its current
		// contents and follow its rules for changes.
		return entries.iterator();
	}

	@Override
	public ListIterator<LocationSample> listIterator() {
		return entries.listIterator();
	}

	@Override
	public ListIterator<LocationSample> listIterator(int index) {
		return entries.listIterator(index);
	}

	@Override
	public Stream parallelStream() {
		return ActivitySample.super.parallelStream();
	}

	@Override
	public Object remove(int index) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean remove(Object o) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean removeAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean removeIf(Predicate predicate) {
		return ActivitySample.super.removeIf(predicate);
	}

	@Override
	public void replaceAll(UnaryOperator operator) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean retainAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public void sort(Comparator comparator) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public Spliterator spliterator() {
		return ActivitySample.super.spliterator();
	}

	@Override
	public Stream stream() {
		return ActivitySample.super.stream();
	}

	@Override
	public List<LocationSample> subList(int fromIndex, int toIndex) {
		return entries.subList(fromIndex, toIndex);
	}

	@Override
	public Object[] toArray() {
		// Kotlin's CollectionToArray copies the elements out through this collection's size and
		// iterator.
		return CollectionToArray.toArray(this);
	}

	@Override
	public Object[] toArray(Object[] array) {
		Intrinsics.checkNotNullParameter(array, "array");
		return CollectionToArray.toArray(this, array);
	}
}
