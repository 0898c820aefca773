/*
 * Write-only operations that store computed report data keyed by report_id. Per-client,
 * per-client-project, per-user, per-label and per-day rows each carry a duration, an estimated
 * duration, and cost text and amount. insertLabelChild links a parent and a child label id, and
 * insertTotals stores the totals through a boxed, nullable report_id.
 */
package app.data;

import java.time.Duration;
import java.time.LocalDate;
import com.squareup.sqldelight.Transacter;

public interface ReportDataWriter extends Transacter {
    void insertClient(long report_id, long client_id, Duration duration, Duration estimated_duration, String cost_formatted, Double cost_amount);
    void insertClientProject(long report_id, long client_id, long project_id, Duration duration, Duration estimated_duration, String cost_formatted, Double cost_amount);
    void insertUser(long report_id, long user_id, Duration duration, Duration estimated_duration, String cost_formatted, Double cost_amount);
    void insertLabel(long report_id, long label_id, Duration duration, Duration estimated_duration, String cost_formatted, Double cost_amount);
    void insertLabelChild(long report_id, long parent_id, long child_id);
    void insertDay(long report_id, LocalDate day, Duration duration, Duration estimated_duration, String cost_formatted, Double cost_amount);
    void insertTotals(Long report_id, Duration totals_duration, Duration totals_estimated_duration, String totals_cost_formatted, Double totals_cost_amount);
}
