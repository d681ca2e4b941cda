package melraren;

/**
 * Read-only view shared by the response message and its builder. ansHosts and apiGateway are
 * independent repeated fields, so their counts need not match, and an index valid in one says
 * nothing about the other. Indexed getters throw outside zero to count minus one. The OrBuilder
 * list variants let callers read elements without building them.
 */
public interface UserDnsQueryResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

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
   *! 域名解析结果列表
   * </pre>
   */
  java.util.List<melraren.DnsInfo> 
      getAnsHostsList();
  /**
   * <pre>
   *! 域名解析结果列表
   * </pre>
   */
  melraren.DnsInfo getAnsHosts(int index);
  /**
   * <pre>
   *! 域名解析结果列表
   * </pre>
   */
  int getAnsHostsCount();
  /**
   * <pre>
   *! 域名解析结果列表
   * </pre>
   */
  java.util.List<? extends melraren.DnsInfoOrBuilder> 
      getAnsHostsOrBuilderList();
  /**
   * <pre>
   *! 域名解析结果列表
   * </pre>
   */
  melraren.DnsInfoOrBuilder getAnsHostsOrBuilder(
      int index);

  /**
   * <pre>
   *! GW的地址列表
   * </pre>
   */
  java.util.List<melraren.HostInfo> 
      getApiGatewayList();
  /**
   * <pre>
   *! GW的地址列表
   * </pre>
   */
  melraren.HostInfo getApiGateway(int index);
  /**
   * <pre>
   *! GW的地址列表
   * </pre>
   */
  int getApiGatewayCount();
  /**
   * <pre>
   *! GW的地址列表
   * </pre>
   */
  java.util.List<? extends melraren.HostInfoOrBuilder> 
      getApiGatewayOrBuilderList();
  /**
   * <pre>
   *! GW的地址列表
   * </pre>
   */
  melraren.HostInfoOrBuilder getApiGatewayOrBuilder(
      int index);

  /**
   * <pre>
   *! 服务器时间
   * </pre>
   *
   * @return The srvTimestamp.
   */
  long getSrvTimestamp();
}
