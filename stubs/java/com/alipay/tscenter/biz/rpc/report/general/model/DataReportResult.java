package com.alipay.tscenter.biz.rpc.report.general.model;

/**
 * Stand-in for the Alipay SDK's data-report result (not available here); the app only keeps one.
 */
public class DataReportResult {
}
