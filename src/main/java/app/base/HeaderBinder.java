/*
 * Stateless binder that writes a Header's text into the title of a MemoryItemView. It reads
 * nothing else from the item and sets no click listener, so header rows do not react to taps.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class HeaderBinder extends Lambda implements Function3 { public static final HeaderBinder instance = new HeaderBinder(); public HeaderBinder() { super(3); } @Override public Object invoke(Object o, Object o2, Object o3) { Header header = (Header) o;
  MemoryItemView memoryItemView = (MemoryItemView) o2;
  Function1 function1 = (Function1) o3;
  Intrinsics.checkNotNullParameter(header, "item");
  Intrinsics.checkNotNullParameter(memoryItemView, "itemView");
  Intrinsics.checkNotNullParameter(function1, "$noName_2");
  memoryItemView.getBinding().title.setText(header.value);
  return Unit.INSTANCE;
}}
