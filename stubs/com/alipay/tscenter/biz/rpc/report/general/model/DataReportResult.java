// Stand-in for the Alipay SDK's DataReportResult: whether a device report went through, and its code.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public boolean success;
    public String resultCode;
}
