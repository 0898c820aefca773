/*
 * Shared report table operations: clear all rows, list them lazily as SharedReport2, and save one
 * row given a boxed, nullable id and report_id.
 */
package app.data;

import java.time.ZonedDateTime;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface SharedReportApi extends Transacter {
    void deleteAll();
    Query<SharedReport2> listSharedReports();
    void saveSharedReport(Long id, Long report_id, ZonedDateTime created_at, int hours, int minutes, String name, String description, ZonedDateTime from, ZonedDateTime to, ZonedDateTime seen_at, String public_url, boolean live);
}
