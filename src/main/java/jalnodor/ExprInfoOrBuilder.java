/*
 * Read accessors for an ExprInfo message: three strings each as text and UTF-8 bytes, several int
 * fields, and repeated weekDays ints read by index, by count, or as one list.
 */
package jalnodor;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ExprInfoOrBuilder extends MessageOrBuilder {
    int getClass_();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    int getEndTime();

    String getExpr();

    ByteString getExprBytes();

    int getExprId();

    int getItemIndex();

    int getItemType();

    int getStartTime();

    String getSubDeviceId();

    ByteString getSubDeviceIdBytes();

    int getValue();

    int getWeekDays(int i);

    int getWeekDaysCount();

    List<Integer> getWeekDaysList();
}
