// Stand-in for the Alipay SDK's data report service (com.alipay.tscenter.biz.rpc.report.general): the
// RPC interface a device report is sent through.
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface DataReportService {
    DataReportResult reportData(DataReportRequest request);
}
