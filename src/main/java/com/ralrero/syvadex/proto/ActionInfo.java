package com.ralrero.syvadex.proto;

import messages.AutoChatTitleHandler;
import messages.CostType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActionInfo extends
    GeneratedMessageLite<ActionInfo,
        AutoChatTitleHandler> implements
    MessageLiteOrBuilder {
  private ActionInfo() {
    quantitySelected_ = "";
    beforeDifficulty_ = "";
    afterDifficulty_ = "";
  }
  public static final int COST_FIELD_NUMBER = 1;
  private int cost_;
  /**
   * <code>int32 cost = 1;</code>
   * @return The cost.
   */
  public int getCost() {
    return cost_;
  }
  /**
   * <code>int32 cost = 1;</code>
   * @param value The cost to set.
   */
  private void setCost(int value) {
    
    cost_ = value;
  }
  /**
   * <code>int32 cost = 1;</code>
   */
  private void clearCost() {

    cost_ = 0;
  }

  public static final int GAIN_FIELD_NUMBER = 2;
  private int gain_;
  /**
   * <code>int32 gain = 2;</code>
   * @return The gain.
   */
  public int getGain() {
    return gain_;
  }
  /**
   * <code>int32 gain = 2;</code>
   * @param value The gain to set.
   */
  private void setGain(int value) {
    
    gain_ = value;
  }
  /**
   * <code>int32 gain = 2;</code>
   */
  private void clearGain() {

    gain_ = 0;
  }

  public static final int COST_TYPE_FIELD_NUMBER = 3;
  private int costType_;
  /**
   * <code>CostType cost_type = 3;</code>
   * @return The enum numeric value on the wire for costType.
   */
  public int getCostTypeValue() {
    return costType_;
  }
  /**
   * <code>CostType cost_type = 3;</code>
   * @param value The costType to set.
   */
  private void setCostTypeValue(int value) {
      costType_ = value;
  }
  /**
   * <code>CostType cost_type = 3;</code>
   * @return The costType.
   */
  public CostType getCostType() {
    CostType result;
    switch (costType_) {
      case 0:
        result = CostType.RECHARGE_COST_TYPE_UNSPECIFIED;
        break;
      case 1:
        result = CostType.STEPS;
        break;
      case 2:
        result = CostType.POSITIVE_APP_TIME;
        break;
      case 3:
        result = CostType.OFFLINE_TIMER;
        break;
      case 4:
        result = CostType.EXERCISE;
        break;
      case 5:
        result = CostType.MEDITATION;
        break;
      case 6:
        result = CostType.EARLY_SLEEP;
        break;
      case 7:
        result = CostType.HABBIT_LIST;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? CostType.UNRECOGNIZED : result;
  }
  /**
   * <code>CostType cost_type = 3;</code>
   * @param value The costType to set.
   */
  private void setCostType(CostType value) {
    costType_ = value.getNumber();
    
  }
  /**
   * <code>CostType cost_type = 3;</code>
   */
  private void clearCostType() {
    costType_ = 0;
  }

  public static final int QUANTITY_SELECTED_FIELD_NUMBER = 4;
  private String quantitySelected_;
  /**
   * <code>string quantity_selected = 4;</code>
   * @return The quantitySelected.
   */
  public String getQuantitySelected() {
    return quantitySelected_;
  }
  /**
   * <code>string quantity_selected = 4;</code>
   * @return The bytes for quantitySelected.
   */
  public ByteString
      getQuantitySelectedBytes() {
    return ByteString.copyFromUtf8(quantitySelected_);
  }
  /**
   * <code>string quantity_selected = 4;</code>
   * @param value The quantitySelected to set.
   */
  private void setQuantitySelected(
      String value) {
    value.getClass();
    
    quantitySelected_ = value;
  }
  /**
   * <code>string quantity_selected = 4;</code>
   */
  private void clearQuantitySelected() {

    quantitySelected_ = getDefaultInstance().getQuantitySelected();
  }
  /**
   * <code>string quantity_selected = 4;</code>
   * @param value The bytes for quantitySelected to set.
   */
  private void setQuantitySelectedBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    quantitySelected_ = value.toStringUtf8();
  }

  public static final int BEFORE_CONTROLLED_CATEGORIES_COUNT_FIELD_NUMBER = 5;
  private int beforeControlledCategoriesCount_;
  /**
   * <pre>
   *行动前受限的 app 类目数量
   * </pre>
   *
   * <code>int32 before_controlled_categories_count = 5;</code>
   * @return The beforeControlledCategoriesCount.
   */
  public int getBeforeControlledCategoriesCount() {
    return beforeControlledCategoriesCount_;
  }
  /**
   * <pre>
   *行动前受限的 app 类目数量
   * </pre>
   *
   * <code>int32 before_controlled_categories_count = 5;</code>
   * @param value The beforeControlledCategoriesCount to set.
   */
  private void setBeforeControlledCategoriesCount(int value) {
    
    beforeControlledCategoriesCount_ = value;
  }
  /**
   * <pre>
   *行动前受限的 app 类目数量
   * </pre>
   *
   * <code>int32 before_controlled_categories_count = 5;</code>
   */
  private void clearBeforeControlledCategoriesCount() {

    beforeControlledCategoriesCount_ = 0;
  }

  public static final int BEFORE_CONTROLLED_DOMAINS_COUNT_FIELD_NUMBER = 6;
  private int beforeControlledDomainsCount_;
  /**
   * <pre>
   *行动前受限的域名 app 数量
   * </pre>
   *
   * <code>int32 before_controlled_domains_count = 6;</code>
   * @return The beforeControlledDomainsCount.
   */
  public int getBeforeControlledDomainsCount() {
    return beforeControlledDomainsCount_;
  }
  /**
   * <pre>
   *行动前受限的域名 app 数量
   * </pre>
   *
   * <code>int32 before_controlled_domains_count = 6;</code>
   * @param value The beforeControlledDomainsCount to set.
   */
  private void setBeforeControlledDomainsCount(int value) {
    
    beforeControlledDomainsCount_ = value;
  }
  /**
   * <pre>
   *行动前受限的域名 app 数量
   * </pre>
   *
   * <code>int32 before_controlled_domains_count = 6;</code>
   */
  private void clearBeforeControlledDomainsCount() {

    beforeControlledDomainsCount_ = 0;
  }

  public static final int BEFORE_CONTROLLED_APPS_COUNT_FIELD_NUMBER = 7;
  private int beforeControlledAppsCount_;
  /**
   * <pre>
   *行动前受限的 app 数量
   * </pre>
   *
   * <code>int32 before_controlled_apps_count = 7;</code>
   * @return The beforeControlledAppsCount.
   */
  public int getBeforeControlledAppsCount() {
    return beforeControlledAppsCount_;
  }
  /**
   * <pre>
   *行动前受限的 app 数量
   * </pre>
   *
   * <code>int32 before_controlled_apps_count = 7;</code>
   * @param value The beforeControlledAppsCount to set.
   */
  private void setBeforeControlledAppsCount(int value) {
    
    beforeControlledAppsCount_ = value;
  }
  /**
   * <pre>
   *行动前受限的 app 数量
   * </pre>
   *
   * <code>int32 before_controlled_apps_count = 7;</code>
   */
  private void clearBeforeControlledAppsCount() {

    beforeControlledAppsCount_ = 0;
  }

  public static final int BEFORE_POSITIVE_APPS_COUNT_FIELD_NUMBER = 8;
  private int beforePositiveAppsCount_;
  /**
   * <pre>
   * 行动前正向 app 数量
   * </pre>
   *
   * <code>int32 before_positive_apps_count = 8;</code>
   * @return The beforePositiveAppsCount.
   */
  public int getBeforePositiveAppsCount() {
    return beforePositiveAppsCount_;
  }
  /**
   * <pre>
   * 行动前正向 app 数量
   * </pre>
   *
   * <code>int32 before_positive_apps_count = 8;</code>
   * @param value The beforePositiveAppsCount to set.
   */
  private void setBeforePositiveAppsCount(int value) {
    
    beforePositiveAppsCount_ = value;
  }
  /**
   * <pre>
   * 行动前正向 app 数量
   * </pre>
   *
   * <code>int32 before_positive_apps_count = 8;</code>
   */
  private void clearBeforePositiveAppsCount() {

    beforePositiveAppsCount_ = 0;
  }

  public static final int BEFORE_POSITIVE_CATEGORIES_COUNT_FIELD_NUMBER = 9;
  private int beforePositiveCategoriesCount_;
  /**
   * <pre>
   * 行动前正向类别数量
   * </pre>
   *
   * <code>int32 before_positive_categories_count = 9;</code>
   * @return The beforePositiveCategoriesCount.
   */
  public int getBeforePositiveCategoriesCount() {
    return beforePositiveCategoriesCount_;
  }
  /**
   * <pre>
   * 行动前正向类别数量
   * </pre>
   *
   * <code>int32 before_positive_categories_count = 9;</code>
   * @param value The beforePositiveCategoriesCount to set.
   */
  private void setBeforePositiveCategoriesCount(int value) {
    
    beforePositiveCategoriesCount_ = value;
  }
  /**
   * <pre>
   * 行动前正向类别数量
   * </pre>
   *
   * <code>int32 before_positive_categories_count = 9;</code>
   */
  private void clearBeforePositiveCategoriesCount() {

    beforePositiveCategoriesCount_ = 0;
  }

  public static final int BEFORE_POSITIVE_DOMAINS_COUNT_FIELD_NUMBER = 10;
  private int beforePositiveDomainsCount_;
  /**
   * <pre>
   * 行动前正向域名数量
   * </pre>
   *
   * <code>int32 before_positive_domains_count = 10;</code>
   * @return The beforePositiveDomainsCount.
   */
  public int getBeforePositiveDomainsCount() {
    return beforePositiveDomainsCount_;
  }
  /**
   * <pre>
   * 行动前正向域名数量
   * </pre>
   *
   * <code>int32 before_positive_domains_count = 10;</code>
   * @param value The beforePositiveDomainsCount to set.
   */
  private void setBeforePositiveDomainsCount(int value) {
    
    beforePositiveDomainsCount_ = value;
  }
  /**
   * <pre>
   * 行动前正向域名数量
   * </pre>
   *
   * <code>int32 before_positive_domains_count = 10;</code>
   */
  private void clearBeforePositiveDomainsCount() {

    beforePositiveDomainsCount_ = 0;
  }

  public static final int BEFORE_DIFFICULTY_FIELD_NUMBER = 11;
  private String beforeDifficulty_;
  /**
   * <code>string before_difficulty = 11;</code>
   * @return The beforeDifficulty.
   */
  public String getBeforeDifficulty() {
    return beforeDifficulty_;
  }
  /**
   * <code>string before_difficulty = 11;</code>
   * @return The bytes for beforeDifficulty.
   */
  public ByteString
      getBeforeDifficultyBytes() {
    return ByteString.copyFromUtf8(beforeDifficulty_);
  }
  /**
   * <code>string before_difficulty = 11;</code>
   * @param value The beforeDifficulty to set.
   */
  private void setBeforeDifficulty(
      String value) {
    value.getClass();
    
    beforeDifficulty_ = value;
  }
  /**
   * <code>string before_difficulty = 11;</code>
   */
  private void clearBeforeDifficulty() {

    beforeDifficulty_ = getDefaultInstance().getBeforeDifficulty();
  }
  /**
   * <code>string before_difficulty = 11;</code>
   * @param value The bytes for beforeDifficulty to set.
   */
  private void setBeforeDifficultyBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    beforeDifficulty_ = value.toStringUtf8();
  }

  public static final int AFTER_DIFFICULTY_FIELD_NUMBER = 12;
  private String afterDifficulty_;
  /**
   * <code>string after_difficulty = 12;</code>
   * @return The afterDifficulty.
   */
  public String getAfterDifficulty() {
    return afterDifficulty_;
  }
  /**
   * <code>string after_difficulty = 12;</code>
   * @return The bytes for afterDifficulty.
   */
  public ByteString
      getAfterDifficultyBytes() {
    return ByteString.copyFromUtf8(afterDifficulty_);
  }
  /**
   * <code>string after_difficulty = 12;</code>
   * @param value The afterDifficulty to set.
   */
  private void setAfterDifficulty(
      String value) {
    value.getClass();
    
    afterDifficulty_ = value;
  }
  /**
   * <code>string after_difficulty = 12;</code>
   */
  private void clearAfterDifficulty() {

    afterDifficulty_ = getDefaultInstance().getAfterDifficulty();
  }
  /**
   * <code>string after_difficulty = 12;</code>
   * @param value The bytes for afterDifficulty to set.
   */
  private void setAfterDifficultyBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    afterDifficulty_ = value.toStringUtf8();
  }

  public static final int TIMER_PAUSED_COUNT_FIELD_NUMBER = 13;
  private int timerPausedCount_;
  /**
   * <code>int32 timer_paused_count = 13;</code>
   * @return The timerPausedCount.
   */
  public int getTimerPausedCount() {
    return timerPausedCount_;
  }
  /**
   * <code>int32 timer_paused_count = 13;</code>
   * @param value The timerPausedCount to set.
   */
  private void setTimerPausedCount(int value) {
    
    timerPausedCount_ = value;
  }
  /**
   * <code>int32 timer_paused_count = 13;</code>
   */
  private void clearTimerPausedCount() {

    timerPausedCount_ = 0;
  }

  public static final int TIMER_TOTAL_MINS_FIELD_NUMBER = 14;
  private int timerTotalMins_;
  /**
   * <code>int32 timer_total_mins = 14;</code>
   * @return The timerTotalMins.
   */
  public int getTimerTotalMins() {
    return timerTotalMins_;
  }
  /**
   * <code>int32 timer_total_mins = 14;</code>
   * @param value The timerTotalMins to set.
   */
  private void setTimerTotalMins(int value) {
    
    timerTotalMins_ = value;
  }
  /**
   * <code>int32 timer_total_mins = 14;</code>
   */
  private void clearTimerTotalMins() {

    timerTotalMins_ = 0;
  }

  public static final int TIMER_EFFECTIVE_MINS_FIELD_NUMBER = 15;
  private int timerEffectiveMins_;
  /**
   * <code>int32 timer_effective_mins = 15;</code>
   * @return The timerEffectiveMins.
   */
  public int getTimerEffectiveMins() {
    return timerEffectiveMins_;
  }
  /**
   * <code>int32 timer_effective_mins = 15;</code>
   * @param value The timerEffectiveMins to set.
   */
  private void setTimerEffectiveMins(int value) {
    
    timerEffectiveMins_ = value;
  }
  /**
   * <code>int32 timer_effective_mins = 15;</code>
   */
  private void clearTimerEffectiveMins() {

    timerEffectiveMins_ = 0;
  }

  public static ActionInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ActionInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActionInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ActionInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActionInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ActionInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActionInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ActionInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ActionInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ActionInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActionInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ActionInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AutoChatTitleHandler newBuilder() {
    return (AutoChatTitleHandler) DEFAULT_INSTANCE.createBuilder();
  }
  public static AutoChatTitleHandler newBuilder(ActionInfo prototype) {
    return (AutoChatTitleHandler) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static void setCostOf(ActionInfo instance, int value) {
      instance.setCost(value);
  }

  public static void setGainOf(ActionInfo instance, int value) {
      instance.setGain(value);
  }

  public static void setCostTypeOf(ActionInfo instance, CostType value) {
      instance.setCostType(value);
  }

  public static final Parser<ActionInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the position of the requested operation.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = new Object[] {
            "cost_",
            "gain_",
            "costType_",
            "quantitySelected_",
            "beforeControlledCategoriesCount_",
            "beforeControlledDomainsCount_",
            "beforeControlledAppsCount_",
            "beforePositiveAppsCount_",
            "beforePositiveCategoriesCount_",
            "beforePositiveDomainsCount_",
            "beforeDifficulty_",
            "afterDifficulty_",
            "timerPausedCount_",
            "timerTotalMins_",
            "timerEffectiveMins_",
          };
          String info =
              "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\f"
              + "\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0208\f\u0208"
              + "\r\u0004\u000e\u0004\u000f\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
          return new ActionInfo();
      case 4:
          return new AutoChatTitleHandler(DEFAULT_INSTANCE);
      case 5:
          return DEFAULT_INSTANCE;
      case 6:
          {
              Parser<ActionInfo> parser = PARSER;
              if (parser == null) {
                  synchronized (ActionInfo.class) {
                      parser = PARSER;
                      if (parser == null) {
                          parser =
                                new DefaultInstanceBasedParser<ActionInfo>(DEFAULT_INSTANCE);
                          PARSER = parser;
                      }
                  }
              }
              return parser;
          }
    }
    throw new UnsupportedOperationException();
  }
  private static volatile Parser<ActionInfo> PARSER;

  private static final ActionInfo DEFAULT_INSTANCE;
  static {
    ActionInfo defaultInstance = new ActionInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ActionInfo.class, defaultInstance);
  }

  public static ActionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
