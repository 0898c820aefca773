/*
 * Stateless view constructor for message rows. It builds a MessageItemView from the Context with
 * null attributes and mask 6, whose bit 4 forces style attribute 0.
 */
package app.base;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MessageViewFactory extends Lambda implements Function1 { public static final MessageViewFactory instance = new MessageViewFactory(); public MessageViewFactory() { super(1); } @Override public Object invoke(Object obj) { Context context = (Context) obj;
  Intrinsics.checkNotNullParameter(context, "it");
  return new MessageItemView(context, null, 0, 6);
}}
