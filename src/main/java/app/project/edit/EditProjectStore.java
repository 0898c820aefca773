/*
 * Data access for the project being edited. The void methods write values, and the Query methods
 * read rows into GetCanSaveHash and the GetProjectUnderEdit types. Extending Transacter lets
 * callers wrap several writes in one transaction. Every Query method takes a single argument,
 * which is a String in all of them except getCurrencySymbol.
 */
package app.project.edit;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.RateType;

public interface EditProjectStore extends com.squareup.sqldelight.Transacter {
  
  /**
   * Starts editing a new project. The nullable boxed parameters allow values to be absent.
   */
  public abstract void insertNewProjectUnderEdit(final java.lang.String string, final java.lang.String string2, final boolean b,
  final RateType rateType, final java.lang.Double hourRate,
  final BudgetType budgetType,
  final java.lang.Integer integer, final java.lang.String string3, final long n);
  
  public abstract com.squareup.sqldelight.Query<GetCanSaveHash> getCanSaveHash(final java.lang.String string);
  
  /**
   * The boxed Integer lets null be written, which is the same nullable type that GetCanSaveHash
   * carries.
   */
  public abstract void setCanSaveHash(final java.lang.Integer integer, final java.lang.String string);
  
  public abstract com.squareup.sqldelight.Query<GetProjectUnderEditUsers> getProjectUsers(final java.lang.String string);
  
  /**
   * EditProjectSetName passes the new name first and the bloc's restorationId second;
   * EditProjectSetColor uses the same order for setColor below.
   */
  public abstract void setName(final java.lang.String string, final java.lang.String string2);
  
  public abstract com.squareup.sqldelight.Query<GetProjectUnderEditLabels> getProjectLabels(final java.lang.String string);
  
  /**
   * Returns a Query rather than rows, so a caller can either run it once or turn it into a flow.
   */
  public abstract com.squareup.sqldelight.Query<GetProjectUnderEdit> getProjectUnderEdit(final java.lang.String string);
  
  /**
   * Looks the account's currency symbol up by numeric id alone, with no session key.
   */
  public abstract com.squareup.sqldelight.Query<java.lang.String> getCurrencySymbol(final long n);
  
  public abstract void insertProjectUnderEdit(final java.lang.String string, final long n);
  
  public abstract void setColor(final java.lang.String string, final java.lang.String string2);
  
  public abstract com.squareup.sqldelight.Query<GetProjectUnderEditRates> getProjectRates(final java.lang.String string);
}
