package com.alipay.tscenter.biz.rpc.deviceFp;

/**
 * Stand-in for the Alipay SDK's device-fingerprint bug-track RPC service (not available here);
 * the app calls none of its methods.
 */
public interface BugTrackMessageService {
}
