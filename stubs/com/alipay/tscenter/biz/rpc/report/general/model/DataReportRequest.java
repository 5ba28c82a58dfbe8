// Stand-in for the Alipay SDK's DataReportRequest: a device report to send.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
