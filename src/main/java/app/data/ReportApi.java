/*
 * Report table operations: saving, listing, selecting and clearing reports. Further inserts attach
 * widgets, widget types, labels, users and projects to a report through its report_id. Reads
 * return lazily run Query<Report2> objects.
 */
package app.data;

import java.time.ZonedDateTime;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface ReportApi extends Transacter {
    void insertWidgetType(long report_id, String widget_type);
    void saveReport(Long id, String name, String description, ZonedDateTime from, ZonedDateTime to, String span, ZonedDateTime updated_at, long user_id, Boolean filter_billed);
    void insertLabelId(long report_id, long label_id);
    void insertUserId(long report_id, long user_id);
    Query<Report2> listReports();
    void insertProjectId(long report_id, long project_id);
    void deleteAll();
    /**
     * id is boxed and nullable.
     */
    void insertWidget(Long id, long report_id, String title, int sequence, String widget_type);
    Query<Report2> selectReport(long id);
}
