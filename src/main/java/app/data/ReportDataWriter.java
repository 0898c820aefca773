package app.data;

import java.time.Duration;
import java.time.LocalDate;
import com.squareup.sqldelight.Transacter;

/**
 * Writes per-day report rows; durations go to storage through Duration-to-Long converters.
 */
public interface ReportDataWriter extends Transacter {
    void updateDayDuration(long id, long day, Duration duration, Duration billable, String billableformatted, Double billableamount);
    /**
     * Parameter names do not match their types here, so go by position and type when calling.
     */
    void createDayWithReport(long projectId, long report, long duration, Duration billable, Duration billableformatted, String billableamount, Double project_id);
    void updateDayEstimate(long project_id, long report, Duration report1, Duration duration, String report2, Double id);
    void updateDayById(long id, long day, Duration report, Duration duration, String duration1, Double duration2);
    void deleteDay(long project_id, long report, long report1);
    void updateDayByDate(long project_id, LocalDate days, Duration report, Duration duration, String report1, Double id);
    void createDay(Long id, Duration project_id, Duration duration, String report, Double duration1);
}
