package report;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import ad.bridge.DispatchRunnable;

/** Uploads a data report through the report service; the last outcome is kept in result. */
public final class DataReportUploader {
    public static DataReportResult result;
    public final DataReportService service;

    public DataReportUploader(DataReportService service) {
        this.service = service;
    }

    public DataReportResult upload(DataReportRequest request) {
        new DispatchRunnable(7, this, request).run();
        return result;
    }
}
