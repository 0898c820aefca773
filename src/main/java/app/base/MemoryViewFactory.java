/*
 * Stateless view constructor for header rows. It builds a MemoryItemView with null attributes and
 * mask 6, whose bit 4 forces style attribute 0.
 */
package app.base;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MemoryViewFactory extends Lambda implements Function1 { public static final MemoryViewFactory instance = new MemoryViewFactory(); public MemoryViewFactory() { super(1); } @Override public Object invoke(Object obj) { Context context = (Context) obj;
  Intrinsics.checkNotNullParameter(context, "it");
  return new MemoryItemView(context, null, 0, 6);
}}
