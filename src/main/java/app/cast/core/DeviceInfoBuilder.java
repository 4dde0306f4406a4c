/*
 * Builder for DeviceInfoProto messages; both constructors seed the base builder with that message
 * type's shared default instance.
 */
package app.cast.core;

import app.running.viewmodel.CalendarUtils;

public final class DeviceInfoBuilder extends ProtoBuilderBase<DeviceInfoProto, DeviceInfoBuilder> {

    public DeviceInfoBuilder() {
        super(DeviceInfoProto.getDefaultInstance());
    }

    public DeviceInfoBuilder(CalendarUtils builderParent) {
        super(DeviceInfoProto.getDefaultInstance());
    }

}
