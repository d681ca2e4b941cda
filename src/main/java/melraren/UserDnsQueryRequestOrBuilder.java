package melraren;

/**
 * Read-only view shared by the request message and its builder, so code that only inspects a query
 * can take either one. Hosts form a repeated field: getHost and getHostBytes throw
 * IndexOutOfBoundsException outside zero to getHostCount minus one. Each string field also has a
 * Bytes getter returning its UTF-8 encoding. reqTime and reqTimestamp are separate fields, so
 * setting one never fills the other.
 */
public interface UserDnsQueryRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *! 查询的域名列表
   * </pre>
   *
   * @return A list containing the host.
   */
  java.util.List<java.lang.String>
      getHostList();
  /**
   * <pre>
   *! 查询的域名列表
   * </pre>
   *
   * @return The count of host.
   */
  int getHostCount();
  /**
   * <pre>
   *! 查询的域名列表
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The host at the given index.
   */
  java.lang.String getHost(int index);
  /**
   * <pre>
   *! 查询的域名列表
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the host at the given index.
   */
  com.google.protobuf.ByteString
      getHostBytes(int index);

  /**
   * <pre>
   *! 来源IP地址
   * </pre>
   *
   * @return The clientIpaddr.
   */
  java.lang.String getClientIpaddr();
  /**
   * <pre>
   *! 来源IP地址
   * </pre>
   *
   * @return The bytes for clientIpaddr.
   */
  com.google.protobuf.ByteString
      getClientIpaddrBytes();

  /**
   * <pre>
   *! 来源设备id
   * </pre>
   *
   * @return The clientId.
   */
  java.lang.String getClientId();
  /**
   * <pre>
   *! 来源设备id
   * </pre>
   *
   * @return The bytes for clientId.
   */
  com.google.protobuf.ByteString
      getClientIdBytes();

  /**
   * <pre>
   *! 用户名
   * </pre>
   *
   * @return The userName.
   */
  java.lang.String getUserName();
  /**
   * <pre>
   *! 用户名
   * </pre>
   *
   * @return The bytes for userName.
   */
  com.google.protobuf.ByteString
      getUserNameBytes();

  /**
   * <pre>
   *! 请求时间
   * </pre>
   *
   * @return The reqTime.
   */
  long getReqTime();

  /**
   * <pre>
   *! 请求时间戳
   * </pre>
   *
   * @return The reqTimestamp.
   */
  long getReqTimestamp();

  /**
   * <pre>
   *! 签名密钥
   * </pre>
   *
   * @return The signKey.
   */
  java.lang.String getSignKey();
  /**
   * <pre>
   *! 签名密钥
   * </pre>
   *
   * @return The bytes for signKey.
   */
  com.google.protobuf.ByteString
      getSignKeyBytes();
}
