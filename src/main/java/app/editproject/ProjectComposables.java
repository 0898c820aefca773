/*
 * Holds the fixed section headers of the project edit list as composable lambdas that are built
 * once and shared. The class initializer wraps each header lambda's single instance, and
 * ProjectLazyList passes these fields directly to item(), so no new header lambdas are made when
 * the list is rebuilt.
 */
package app.editproject;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class ProjectComposables {
   public static final ProjectComposables INSTANCE;
   public static Function3<LazyItemScope, Composer, Integer, Unit> clientsItem;
   public static Function3<LazyItemScope, Composer, Integer, Unit> peopleItem;
   public static Function3<LazyItemScope, Composer, Integer, Unit> hourlyRateItem;
   public static Function3<LazyItemScope, Composer, Integer, Unit> tagsItem;

   static {
      INSTANCE = new ProjectComposables();
      // Created with the tracking flag false; the wrapped lambdas have no fields, so there are no
      // captured values to follow.
      clientsItem = (Function3<LazyItemScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-985537152, false, ClientsItemLambda.INSTANCE);
      peopleItem = (Function3<LazyItemScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-985536572, false, PeopleItemLambda.INSTANCE);
      hourlyRateItem = (Function3<LazyItemScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-985536365, false, HourlyRateItemLambda.INSTANCE);
      tagsItem = (Function3<LazyItemScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-985541862, false, TagsItemLambda.INSTANCE);
   }
}
