package app.project.edit;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.RateType;

public interface EditProjectStore extends xi.f_2 {
  
  /**
   * Saves every edited field in one call. The nullable boxed parameters allow values to be absent.
   */
  public abstract void updateProject(final java.lang.String string, final java.lang.String string2, final boolean b,
  final RateType rateType, final java.lang.Double hourRate,
  final BudgetType budgetType,
  final java.lang.Integer integer, final java.lang.String string3, final long n);
  
  /**
   * Returns a query of GetCanSaveHash rows for the session.
   */
  public abstract xi.c_2<GetCanSaveHash> getCanSaveHash(final java.lang.String string);
  
  public abstract void setBudget(final java.lang.Integer integer, final java.lang.String string);
  
  public abstract xi.c_2<GetProjectUnderEditUsers> getProjectUsers(final java.lang.String string);
  
  public abstract void setName(final java.lang.String string, final java.lang.String string2);
  
  public abstract xi.c_2<GetProjectUnderEditLabels> getProjectLabels(final java.lang.String string);
  
  public abstract xi.c_2<GetProjectUnderEdit> getProjectUnderEdit(final java.lang.String string);
  
  /**
   * Looks a label up by numeric id alone, with no session key.
   */
  public abstract xi.c_2<java.lang.String> getLabelName(final long n);
  
  public abstract void setLabelSelected(final java.lang.String string, final long n);
  
  public abstract void setColor(final java.lang.String string, final java.lang.String string2);
  
  public abstract xi.c_2<GetProjectUnderEditRates> getProjectRates(final java.lang.String string);
}
