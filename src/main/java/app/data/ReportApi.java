package app.data;

import java.time.ZonedDateTime;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Database access for saved reports.
 */
public interface ReportApi extends Transacter {
    void renameReport(long id, String user_id);
    /**
     * id is boxed and nullable; the rest mirror the Report2 fields in order.
     */
    void saveReport(Long id, String name, String description, ZonedDateTime from, ZonedDateTime to, String span, ZonedDateTime updated_at, long user_id, Boolean filter_billed);
    void linkReport(long id, long from_id);
    void unlinkReport(long user_id, long from_id);
    Query<Report2> listReports();
    void moveReport(long id, long user_id);
    void reload();
    /**
     * workspace_id is boxed and nullable.
     */
    void updateReportOptions(Long workspace_id, long from_id, String account_id, int sync_enabled, String reference_id);
    Query<Report2> findReportsByApp(long app_id);
}
