// Stand-in for Fabric API's AttachmentTarget.
package net.fabricmc.fabric.api.attachment.v1;

public interface AttachmentTarget {
	<A> A getAttachedOrCreate(AttachmentType<A> type);

	<A> A setAttached(AttachmentType<A> type, A value);
}
