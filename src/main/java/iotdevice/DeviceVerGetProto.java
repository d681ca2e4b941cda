package iotdevice;

/**
 * <p>
 * Outer class for {@code iotdevice/DeviceVerGet.proto}
 * </p>
 */
public final class DeviceVerGetProto {
	private DeviceVerGetProto() {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	static final com.google.protobuf.Descriptors.Descriptor internal_static_DeviceVerGet_DeviceVer_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_DeviceVerGet_DeviceVer_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_DeviceVerGet_DeviceVerGetRequest_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_DeviceVerGet_DeviceVerGetRequest_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_DeviceVerGet_DeviceVerGetResponse_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_DeviceVerGet_DeviceVerGetResponse_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		java.lang.String[] descriptorData = { "\n\034iotdevice/DeviceVerGet.proto\022\014DeviceVerG"
				+ "et" + "\032\026iotcomm/iot_comm.proto" + "\"\217\001\n\tDeviceVer" + "\022\021\n"
				+ "\tdevice_id" + "\030\001 \001(\t" + "\022\025\n\r"
				+ "sub_device_id" + "\030\002 \001(\t" + "\022\016\n\u0006"
				+ "sw_ver" + "\030\003 \001(\t" + "\022\016\n\u0006"
				+ "hw_ver" + "\030\004 \001(\t" + "\022\020\n\b"
				+ "rom_flag" + "\030\007 \001(\005"
				+ "\022\022\n\n" + "new_sw_ver"
				+ "\030\010 \001(\t" + "\022\022\n\n"
				+ "change_log" + "\030\t \001(\t"
				+ "\"L\n\023" + "DeviceVerGetRequest" + "\022\024\n\f"
				+ "access_token" + "\030\001 \001(\t" + "\022\037\n\u0005" + "query" + "\030\013 \003(\0132\020.DeviceQuery" + "Info"
				+ "\"=\n" + "\024DeviceVerGetResponse" + "\022%\n"
				+ "\004vers" + "\030\013 \003(\0132\027.DeviceVer" + "Get.DeviceVerB"
				+ " \n" + "\tiotdevice" + "B\021DeviceVerGetProtoP\001b" + "\006proto3" };
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { jalnodor.JalnoDorProto.getDescriptor(), }, assigner);
		internal_static_DeviceVerGet_DeviceVer_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_DeviceVerGet_DeviceVer_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_DeviceVerGet_DeviceVer_descriptor,
				new java.lang.String[] { "DeviceId", "SubDeviceId", "SwVer", "HwVer", "RomFlag", "NewSwVer",
						"ChangeLog", });
		internal_static_DeviceVerGet_DeviceVerGetRequest_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_DeviceVerGet_DeviceVerGetRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_DeviceVerGet_DeviceVerGetRequest_descriptor,
				new java.lang.String[] { "AccessToken", "Query", });
		internal_static_DeviceVerGet_DeviceVerGetResponse_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_DeviceVerGet_DeviceVerGetResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_DeviceVerGet_DeviceVerGetResponse_descriptor, new java.lang.String[] { "Vers", });
		jalnodor.JalnoDorProto.getDescriptor();
	}

	// @@protoc_insertion_point(outer_class_scope)
}
