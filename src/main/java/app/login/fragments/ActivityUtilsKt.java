/*
 * Static helpers that turn data records into display items and handle a few view tasks. An
 * Activity becomes an ActivityItem with its elapsed time and an optional budget milestone. A
 * ProjectState becomes a Project2 with a used-budget percentage and a remaining-budget label. The
 * other methods stand alone: a float Animatable factory, a night-mode check, a resized JPEG
 * writer, a vector copy through a converter, and a hint lookup in a view's ancestors; no state is
 * shared.
 */
package app.login.fragments;

import ai.memory.common.deprecated.data.projects.network.Activity;
import ai.memory.common.deprecated.data.projects.network.Project;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.projects.ui.ActivityItem;
import app.projects.ui.Project2;
import app.projects3.ProjectState;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;

public class ActivityUtilsKt {
  // Creates a float animatable; bit 2 of defaults selects the 0.01 visibility threshold.
  public static Animatable createRetryPolicy(float maxRetries, float factor, int defaults) {
    if ((0x02 & defaults) != 0) factor = 0.01f;
    // maxRetries is the initial value and factor the visibility threshold; e.g. defaults=3 has bit
    // 0x02 set, so a passed factor of 0.5 becomes 0.01, while defaults=0 keeps 0.5.
    return new Animatable(maxRetries, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), factor, "Animatable");
  }
	
	public static final ActivityItem toProjectNotification(Activity activity) {
	  String hexColor = activity.getEntity().getColor();
	  String name = activity.getEntity().getName();
	  if (name == null) {
	    name = "";
	  }
	  
	  String user = activity.getUser().getName();
	  String msg = activity.getMessage();
	  ActivityItem.ActivityType entityType = Intrinsics.areEqual(activity.getEntity_type(), "Company") ? ActivityItem.ActivityType.Client : ActivityItem.ActivityType.Project;
	  // Time since the last update, measured against the device clock at call time; an update
	  // stamped in the future gives a negative Duration.
	  Duration timeElapsed = Duration.between(activity.getUpdated_at().toInstant(), Instant.now());
	  Intrinsics.checkNotNullExpressionValue(timeElapsed, "between(this.updated_at.toInstant(), Instant.now())");
	  // Despite the variable name, this is the user's medium_retina avatar value, passed in the
	  // slot after the elapsed time.
	  String projectName = activity.getUser().getAvatar().getMedium_retina();
	  // Budget progress notifications carry their percentage
	  Integer num12;
	  String str1 = activity.getActivity_type();
	  // hashCode picks a branch and equals then checks the exact string, so only the three
	  // progress types yield 50, 80 or 100; e.g. project_budget_progress_eighty gives 80, and any
	  // other activity type gives null.
	  switch (str1.hashCode()) {
	    case -348806992:
	      if (str1.equals("project_budget_progress_hundred")) {
	        num12 = 100;
	      } else {
	        num12 = null;
	      }
	      break;
	    case 886809802:
	      if (str1.equals("project_budget_progress_fifty")) {
	        num12 = 50;
	      } else {
	        num12 = null;
	      }
	      break;
	    case 1692689160:
	      if (str1.equals("project_budget_progress_eighty")) {
	        num12 = 80;
	      } else {
	        num12 = null;
	      }
	      break;
	    default:
	      num12 = null;
	      break;
	  }
			
	  boolean isDeleted = activity.getEntity_deleted();
	  return new ActivityItem(hexColor, name, user, msg, entityType, timeElapsed, projectName, num12, isDeleted);
	}
	
	/**
	 * Builds a Project2 from id, color, name, client name, the pinned flag, the negation of
	 * active, the used percentage, the remaining label and the two flags passed in.
	 */
	public static final Project2 toTimeSummary(ProjectState isMember, boolean inTeam, boolean showClient) throws IOException {
	  Integer num2;
          int intValue;
          String str1;
          int id = isMember.id;
          String name = isMember.color;
          String name2 = isMember.name;
          String hexColor = isMember.client.getName();
          boolean billable = isMember.pinned;
          boolean active = isMember.active ^ true;
	  
          Intrinsics.checkNotNullParameter(isMember, "<this>");
          // Share of the budget used so far, in percent
          Integer num = isMember.budget;
          if (num == null || isMember.budgetType == null || num.intValue() <= 0) {
            num2 = null;
          } else {
            if (Intrinsics.areEqual(isMember.budgetType, "H")) {
              // Hours budget: tracked seconds become hours, are divided by the budget and
              // truncated; e.g. 45000 s is 12.5 h, which over a 50 h budget gives 25. An overrun
              // gives more than 100.
              intValue = (int) (isMember.duration.getSeconds() / 3600.0d
                  / isMember.budget.intValue() * 100.0d);
              num2 = Integer.valueOf(intValue);
            } else {
              if (!Intrinsics.areEqual(isMember.budgetType, "M")) {
                num2 = null;
              } else {
                Number f = isMember.cost.getAmount();
                if (f == null) {
                  num2 = null;
                } else {
                  // Money budget: the cost amount over the budget, truncated; e.g. 750 of 1000
                  // gives 75. A null amount leaves the percentage null.
                  intValue = (int) (f.doubleValue()
                      / isMember.budget.intValue() * 100.0d);
                  num2 = Integer.valueOf(intValue);
                }
              }
            }
          }
	  
          Intrinsics.checkNotNullParameter(isMember, "<this>");
          // Remaining budget as hours:minutes or as an amount with the currency sign
          Integer num22 = isMember.budget;
          if (num22 != null && isMember.budgetType != null && num22.intValue() > 0) {
            if (Intrinsics.areEqual(isMember.budgetType, "H")) {
              // Signed minutes left; e.g. a 10 h budget with 7 h 25 min tracked leaves 155, shown
              // as 2:35. Minutes are not zero-padded, and abs drops the sign, so being 90 minutes
              // over budget also reads 1:30.
              long minutes = Duration.ofHours(isMember.budget.intValue()).minus(isMember.duration).toMinutes();
              long l = 60;
              str1 = Math.abs(minutes / l) + ":" + Math.abs(minutes % l);
            } else if (Intrinsics.areEqual(isMember.budgetType, "M")) {
              Project.Cost cost = isMember.cost;
              if (cost.getAmount() == null || cost.getFormatted() == null) {
                str1 = null;
              } else {
                // The amount is truncated to int before subtracting, and abs drops the sign; e.g.
                // budget 1000 and amount 250.7 give 750. The first character of the formatted cost
                // is appended, so formatted must not be empty.
                String valueOf = String.valueOf(Math.abs(isMember.budget.intValue()
                    - (int) cost.getAmount().doubleValue()));
                String str = cost.getFormatted();
                char charAt = str.charAt(0);
                str1 = valueOf + String.valueOf(charAt);
              }
            } else {
              str1 = null;
            }
          } else {
            str1 = null;
          }
          return new Project2(id, name, name2, hexColor, billable, active, num2, str1, inTeam, showClient);
	}
	
	  public static final boolean isNightMode(Composer composer) {
	    // Masks uiMode with UI_MODE_NIGHT_MASK (0x30) and compares it with UI_MODE_NIGHT_YES
	    // (0x20).
	    return (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & 0x30) == 32;
  }
	
	public static final void saveAsJpeg(Bitmap bitmap, File target) {
    try {
      Buffer destination = new Buffer();
      int ratio = 1024;
      // Scale factor that gives the longer side 1024 px and keeps the aspect ratio; e.g. 4000x3000
      // gives 3.90625 and a 1024x768 result. Smaller bitmaps are enlarged the same way, so 512x512
      // becomes 1024x1024.
      double maxSize = Math.max(bitmap.getWidth(), bitmap.getHeight()) / (double) ratio;
      Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth()
          / maxSize), (int) (bitmap.getHeight() / maxSize), true);
      Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(this, width, height, filter)");
      scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, destination.outputStream());
      Throwable failure = null;
      try {
        BufferedSink buffer = Okio.buffer(Okio.sink(target));
        Throwable writeFailure = null;
        try {
          buffer.writeAll(destination);
        } catch (Throwable ex) {
          writeFailure = ex;
          throw ex;
        } finally {
          // closeFinally closes the file sink and then the buffer, adding any close error to an
          // earlier failure as suppressed; the outer catch rethrows everything unchecked through
          // sneakyThrow.
          kotlin.io.CloseableKt.closeFinally(buffer, writeFailure);
        }
      } catch (Throwable ex) {
        failure = ex;
        throw ex;
      } finally {
        kotlin.io.CloseableKt.closeFinally(destination, failure);
      }
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

	public static final <T, V extends AnimationVector> V resolveAction(TwoWayConverter<T, V> converter, T value) {
         Intrinsics.checkNotNullParameter(converter, "<this>");
         // Returns a copy of the converted vector, so changes the caller makes do not reach the
         // vector the converter produced.
         return (V) androidx.compose.animation.core.AnimationVectorsKt.copy(converter.getConvertToVector().invoke(value));
       } 

       public static final InputConnection setHintFromParent(InputConnection connection, EditorInfo info, View view) {
         // Fills the hint only when there is a connection and no hint is set; the walk stops at
         // the first parent that is not a View, and the nearest WithHint ancestor supplies the
         // hint.
         if (connection != null && info.hintText == null) {
           ViewParent p = view.getParent();
           while (true) {
             if (!(p instanceof View)) {
               break;
             } else if (p instanceof WithHint) {
               info.hintText = ((WithHint) p).getHint();
               break;
             } else {
               p = p.getParent();
             }
           }
         }
         return connection;
       }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception leave without being declared; the method never
    // returns, and callers write throw on its result only to satisfy the compiler.
    throw (T) thrown;
  }
}
