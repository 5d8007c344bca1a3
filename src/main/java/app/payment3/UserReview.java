/*
 * A pair of LocalizedText values, a title and a body, along with a fixed list of two sample
 * reviews built once when the class loads. equals compares both parts with Intrinsics.areEqual,
 * and hashCode combines their hashes with factor 31. toString prints both parts through
 * LocalizedText's own toString.
 */
package app.payment3;

import app.strings.LocalizedText;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserReview {
  /**
   * Filled in the static block with reviewer and then reviewer2; no code here changes it after
   * class loading.
   */
  public static final List reviews;
  public final LocalizedText title;
  public final LocalizedText content;

  static {
    // Every LocalizedText built here takes three strings: English text first, then two further
    // versions written as Unicode escapes, some with surrogate pairs for characters outside the
    // basic plane.
    LocalizedText reviewerTitle = new LocalizedText("It cut my screentime in half",
      "\u65b0\u664b\u6700\u7231\u6548\u7387App \u6211\u597d\u7231",
      "\u65b0\u6649\u6700\u611b\u6548\u7387App \u6211\u597d\u611b");
    // The first review reuses reviewerTitle as its title and gives a longer body in the same
    // three-string layout.
    UserReview reviewer = new UserReview(
      reviewerTitle,
      new LocalizedText(
        "The amazing app you have made and show my appreciation for your product. Ever since downloading it, it cut my screentime in half and helped me become more disciplined. I absolutely love the concept, design, and way the app works, found it to be worth the money.",
        "\u771f\u7684\u633a\u6709\u7528\u7684\uff0c\u4e3a\u4e86\u89e3\u9501\u66f4\u591a\u65f6\u95f4\u6211\u62fc\u547d\u770b\u4e66\uff0c\u7ed3\u679c\u770b\u4e66\u770b\u4e0a\u763e\u4e86\u6512\u7684\u65f6\u95f4\u6839\u672c\u7528\u4e0d\u5b8c\uff0c\u4ece\u6839\u672c\u89e3\u51b3\u4e86\u95ee\u9898\u7b11\u6b7b \ud83d\ude02\n\u53e6\u5916\u8fd9\u4e2a\u56fe\u6807\u597d\u53ef\u7231\uff0c\u60f3\u8d77\u77ac\u606f\u5168\u5b87\u5b99\u91cc\u4e24\u4e2a\u5706\u6eda\u6eda\u7684\u77f3\u5934\ud83e\udea8\u90a3\u4e00\u5e55",
        "\u771f\u7684\u633a\u6709\u7528\u7684\uff0c\u70ba\u4e86\u89e3\u9396\u66f4\u591a\u6642\u9593\u6211\u62fc\u547d\u770b\u66f8\uff0c\u7d50\u679c\u770b\u66f8\u770b\u4e0a\u766e\u4e86\u6512\u7684\u6642\u9593\u6839\u672c\u7528\u4e0d\u5b8c\uff0c\u5f9e\u6839\u672c\u89e3\u6c7a\u4e86\u554f\u984c\u7b11\u6b7b \ud83d\ude02\n\u53e6\u5916\u9019\u500b\u5716\u6a19\u597d\u53ef\u611b\uff0c\u60f3\u8d77\u77ac\u606f\u5168\u5b87\u5b99\u91cc\u4e24\u4e2a\u5706\u6eda\u6eda\u7684\u77f3\u5934\ud83e\udea8\u90a3\u4e00\u5e55"
      )
    );

    UserReview reviewer2 =
      new UserReview(
        new LocalizedText("SO GOOD ^^",
          "\u7ec8\u4e8e\u6709\u529e\u6cd5\u80fd\u628a\u6211\u4ece\u77ed\u89c6\u9891\u4e2d\u62c9\u51fa\u6765\u4e86\uff01",
          "\u7d42\u65bc\u6709\u8fa6\u6cd5\u80fd\u628a\u6211\u5f9e\u77ed\u8996\u983b\u4e2d\u62c9\u51fa\u4f86\u4e86\uff01"),
        new LocalizedText(
          "It makes me more motivated to study / workout + it limits my screen time per day !! it\u2019s such a good app ( \u2267\u15dc\u2266)",
          "\u6253\u5f00\u6296\u97f3\u672c\u6765\u53ea\u662f\u60f3\u770b\u770b\u641e\u7b11\u89c6\u9891\u653e\u677e\u4e00\u4e0b\uff0c\u7ed3\u679c\u4e00\u7728\u773c\u597d\u51e0\u4e2a\u5c0f\u65f6\u8fc7\u53bb\u4e86\uff0c\u53ea\u5269\u4e0b\u4fe1\u606f\u8fc7\u8f7d\u7684\u5455\u5410\u611f\u548c\u7a7a\u865a\u611f\u3002\u81ea\u5f8b\u77f3\u5934\u8ba9\u6211\u5728\u6296\u97f3\u3001\u5c0f\u7ea2\u4e66\u4e2d\u4e0d\u5728\u5931\u63a7\uff0c\ud83d\ude4f\ud83d\ude4f\ud83d\ude4f",
          "\u6253\u958b\u6296\u97f3\u672c\u4f86\u53ea\u662f\u60f3\u770b\u770b\u641e\u7b11\u8996\u983b\u653e\u9b06\u4e00\u4e0b\uff0c\u7d50\u679c\u4e00\u7728\u773c\u597d\u5e7e\u500b\u5c0f\u6642\u904e\u53bb\u4e86\uff0c\u53ea\u5269\u4e0b\u4fe1\u606f\u8fc7\u8f7d\u7684\u5455\u5410\u611f\u548c\u7a7a\u865a\u611f\u3002\u81ea\u5f8b\u77f3\u982d\u8b93\u6211\u5728\u6296\u97f3\u3001\u5c0f\u7d05\u66f8\u4e2d\u4e0d\u5728\u5931\u63a7\uff0c\ud83d\ude4f\ud83d\ude4f\ud83d\ude4f"
        )
      );

    // listOf over the array keeps the order, so index 0 is always reviewer and index 1 reviewer2.
    reviews = CollectionsKt.listOf(new UserReview[] {reviewer, reviewer2});
  }

  public UserReview(LocalizedText title, LocalizedText content) {
    this.title = title;
    this.content = content;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserReview)) {
      return false;
    }

    UserReview that = (UserReview) other;
    // Intrinsics.areEqual is null-safe, so two reviews with null titles compare equal at this
    // step.
    if (!Intrinsics.areEqual(title, that.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(content, that.content)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Example: title hash 7 and content hash 3 give 31*7 + 3 = 220, while swapping them gives 31*3
    // + 7 = 100, so order matters.
    int result = title.hashCode();
    result = 31 * result + content.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "UserReview(title=" + title + ", content=" + content + ")";
  }
}
