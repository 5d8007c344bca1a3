package com.alipay.tscenter.biz.rpc.report.general;

/**
 * Stand-in for the Alipay SDK's data-report RPC service (not available here); the app calls none
 * of its methods.
 */
public interface DataReportService {
}
