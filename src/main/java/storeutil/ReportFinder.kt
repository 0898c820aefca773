package storeutil

import app.data.Report2
import app.data.ReportApi

/** The stored report (template) with this id. */
fun ReportApi.findReport(id: Long): Report2 = selectReport(id).executeAsOne()
