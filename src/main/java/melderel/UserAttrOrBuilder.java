/*
 * Declares the read accessors for one user's attributes, which UserAttr implements, so code can
 * read UserAttr entries through this type. Numeric attributes come back as int; each text
 * attribute has a String getter and a matching ByteString getter for its bytes.
 */
package melderel;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UserAttrOrBuilder extends
        // @@protoc_insertion_point(interface_extends:UserAttrGet.UserAttr)
        MessageOrBuilder {

    int getUserId();

    String getUserName();

    ByteString
    getUserNameBytes();

    String getLikeName();

    ByteString
    getLikeNameBytes();

    String getPicFileid();

    ByteString
    getPicFileidBytes();

    int getBirthYear();

    int getBirthMonth();

    int getBirthDay();

    int getSex();

    int getHeight();

    int getWeight();

    int getTargetStep();

    String getSign();

    ByteString
    getSignBytes();

    int getLatitude();

    int getLongitude();

    String getCompanyCode();

    ByteString
    getCompanyCodeBytes();

    String getCardId();

    ByteString
    getCardIdBytes();

    String getSiteName();

    ByteString
    getSiteNameBytes();
}
