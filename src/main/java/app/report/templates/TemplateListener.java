/*
 * Callback type with a single method that is handed a TemplatesFragment.
 */
package app.report.templates;

public interface TemplateListener {
    void onTemplateAction(final TemplatesFragment fragment);
}
