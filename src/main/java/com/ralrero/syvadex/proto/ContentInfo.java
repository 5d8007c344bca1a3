package com.ralrero.syvadex.proto;

import H5.ContentInfoBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContentInfo extends GeneratedMessageLite<ContentInfo, ContentInfoBuilder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 10;
    private static final ContentInfo DEFAULT_INSTANCE;
    public static final int EXTRA_INFO_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int LABEL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SELECTION_FIELD_NUMBER = 4;
    public static final int SELECTION_TYPE_FIELD_NUMBER = 5;
    public static final int SOURCE_INFO_FIELD_NUMBER = 6;
    public static final int STATUS_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 8;
    public static final int WINDOW_ID_FIELD_NUMBER = 9;
    private int amount_;
    private String extraInfo_ = "";
    private String id_ = "";
    private String label_ = "";
    private String selectionType_ = "";
    private String selection_ = "";
    private String sourceInfo_ = "";
    private String status_ = "";
    private String type_ = "";
    private String windowId_ = "";

    private ContentInfo() {
    }

    public String getExtraInfo() {
        return this.extraInfo_;
    }

    public ByteString getExtraInfoBytes() {
        return ByteString.copyFromUtf8(this.extraInfo_);
    }

    private void setExtraInfo(String str) {
        str.getClass();
        this.extraInfo_ = str;
    }

    private void clearExtraInfo() {
        this.extraInfo_ = getDefaultInstance().getExtraInfo();
    }

    private void setExtraInfoBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.extraInfo_ = byteString.toStringUtf8();
    }

    public String getLabel() {
        return this.label_;
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    private void setLabel(String str) {
        str.getClass();
        this.label_ = str;
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void setLabelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.label_ = byteString.toStringUtf8();
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    public String getSelection() {
        return this.selection_;
    }

    public ByteString getSelectionBytes() {
        return ByteString.copyFromUtf8(this.selection_);
    }

    private void setSelection(String str) {
        str.getClass();
        this.selection_ = str;
    }

    private void clearSelection() {
        this.selection_ = getDefaultInstance().getSelection();
    }

    private void setSelectionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.selection_ = byteString.toStringUtf8();
    }

    public String getSelectionType() {
        return this.selectionType_;
    }

    public ByteString getSelectionTypeBytes() {
        return ByteString.copyFromUtf8(this.selectionType_);
    }

    private void setSelectionType(String str) {
        str.getClass();
        this.selectionType_ = str;
    }

    private void clearSelectionType() {
        this.selectionType_ = getDefaultInstance().getSelectionType();
    }

    private void setSelectionTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.selectionType_ = byteString.toStringUtf8();
    }

    public String getSourceInfo() {
        return this.sourceInfo_;
    }

    public ByteString getSourceInfoBytes() {
        return ByteString.copyFromUtf8(this.sourceInfo_);
    }

    private void setSourceInfo(String str) {
        str.getClass();
        this.sourceInfo_ = str;
    }

    private void clearSourceInfo() {
        this.sourceInfo_ = getDefaultInstance().getSourceInfo();
    }

    private void setSourceInfoBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourceInfo_ = byteString.toStringUtf8();
    }

    public String getStatus() {
        return this.status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    private void setStatus(String str) {
        str.getClass();
        this.status_ = str;
    }

    private void clearStatus() {
        this.status_ = getDefaultInstance().getStatus();
    }

    private void setStatusBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.status_ = byteString.toStringUtf8();
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
    }

    public String getWindowId() {
        return this.windowId_;
    }

    public ByteString getWindowIdBytes() {
        return ByteString.copyFromUtf8(this.windowId_);
    }

    private void setWindowId(String str) {
        str.getClass();
        this.windowId_ = str;
    }

    private void clearWindowId() {
        this.windowId_ = getDefaultInstance().getWindowId();
    }

    private void setWindowIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.windowId_ = byteString.toStringUtf8();
    }

    public int getAmount() {
        return this.amount_;
    }

    private void setAmount(int i) {
        this.amount_ = i;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    // Static entry points through which the builder sets the private fields.
    public static void accessSetAmount(ContentInfo info, int amount) {
        info.setAmount(amount);
    }

    public static void accessSetExtraInfo(ContentInfo info, String extraInfo) {
        info.setExtraInfo(extraInfo);
    }

    public static void accessSetId(ContentInfo info, String id) {
        info.setId(id);
    }

    public static void accessSetLabel(ContentInfo info, String label) {
        info.setLabel(label);
    }

    public static void accessSetSourceInfo(ContentInfo info, String sourceInfo) {
        info.setSourceInfo(sourceInfo);
    }

    public static void accessSetStatus(ContentInfo info, String status) {
        info.setStatus(status);
    }

    public static void accessSetType(ContentInfo info, String type) {
        info.setType(type);
    }

    // The setters the analytics callers name, each on the field its name means.
    public static void setLabelOf(ContentInfo info, String label) {
        info.setLabel(label);
    }

    // The chosen auto-mask thing's track name is its label.
    public static void setTrackName(ContentInfo info, String trackName) {
        info.setLabel(trackName);
    }

    // A page view's page name goes in the label, as the entry clicks put their page ("home", "lab").
    public static void setPageName(ContentInfo info, String pageName) {
        info.setLabel(pageName);
    }

    public static void setPayStatus(ContentInfo info, String payStatus) {
        info.setStatus(payStatus);
    }

    public static void setStatusOf(ContentInfo info, String status) {
        info.setStatus(status);
    }

    public static void setSource(ContentInfo info, String source) {
        info.setSourceInfo(source);
    }

    public static void setSourceInfoOf(ContentInfo info, String sourceInfo) {
        info.setSourceInfo(sourceInfo);
    }

    public static void setType(ContentInfo info, String type) {
        info.setType(type);
    }

    public static ContentInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContentInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ContentInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContentInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ContentInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ContentInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ContentInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContentInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContentInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContentInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContentInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ContentInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ContentInfoBuilder newBuilder() {
        return (ContentInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContentInfoBuilder newBuilder(ContentInfo contentInfo) {
        return (ContentInfoBuilder) DEFAULT_INSTANCE.createBuilder(contentInfo);
    }

    static {
        ContentInfo contentInfo = new ContentInfo();
        DEFAULT_INSTANCE = contentInfo;
        GeneratedMessageLite.registerDefaultInstance(ContentInfo.class, contentInfo);
    }

    public static ContentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\n\u0004", new Object[]{"extraInfo_", "label_", "id_", "selection_", "selectionType_", "sourceInfo_", "status_", "type_", "windowId_", "amount_"});
            case 3:
                return new ContentInfo();
            case 4:
                return new ContentInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protobuf = PARSER;
                if (protobuf == null) {
                    synchronized (ContentInfo.class) {
                        protobuf = PARSER;
                        if (protobuf == null) {
                            protobuf = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protobuf;
                        }
                    }
                }
                return protobuf;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
