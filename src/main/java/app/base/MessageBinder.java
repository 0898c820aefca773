/*
 * Writes a Message2 into a MessageItemView: it sets the icon only when iconRes is non-null, then
 * sets the label text.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class MessageBinder extends Lambda implements Function3 { public static final MessageBinder instance = new MessageBinder(); public MessageBinder() { super(3); } @Override public Object invoke(Object o, Object o2, Object o3) { Number iconRes;
  Message2 message2 = (Message2) o;
  MessageItemView messageItemView = (MessageItemView) o2;
  Function1 function1 = (Function1) o3;
  Intrinsics.checkNotNullParameter(message2, "item");
  Intrinsics.checkNotNullParameter(messageItemView, "itemView");
  Intrinsics.checkNotNullParameter(function1, "$noName_2");
  iconRes = message2.iconRes;
  // With a null iconRes the image view is left untouched, so a recycled view keeps whichever icon
  // it showed last.
  if (iconRes != null) {
    messageItemView.getBinding().icon.setImageResource(iconRes.intValue());
  }
  messageItemView.getBinding().label.setText(message2.value);
  return Unit.INSTANCE;
}}
