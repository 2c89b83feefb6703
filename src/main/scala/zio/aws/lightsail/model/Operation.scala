/*
 * Converts between an immutable Scala value with Optional fields and the SDK's Lightsail
 * Operation, in both directions. buildAwsValue moves each Present field onto the SDK builder
 * through BuilderOps.optionallyWith and leaves each Absent field unset. wrap goes the other way:
 * its Wrapper turns each null the SDK getter returns into Absent. The ReadOnly view exposes the
 * fields both as Optionals and as getX effects that fail with AwsError when a field is Absent, and
 * asEditable copies the view back into the case class.
 */
package zio.aws.lightsail.model

import java.time.Instant
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * An operation of the service, as the responses list it. Its resource type, location, operation
 * type and status are left out.
 */
final case class Operation(
  id: Optional[String] = Optional.Absent,
  resourceName: Optional[String] = Optional.Absent,
  createdAt: Optional[Instant] = Optional.Absent,
  isTerminal: Optional[Boolean] = Optional.Absent,
  operationDetails: Optional[String] = Optional.Absent,
  statusChangedAt: Optional[Instant] = Optional.Absent,
  errorCode: Optional[String] = Optional.Absent,
  errorDetails: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith calls its setter only for a Present value, so Operation(id =
   * Present("op-2"), isTerminal = Present(false)) yields an SDK object with just id and isTerminal
   * set and null elsewhere. isTerminal is ascribed to java.lang.Boolean first because the SDK
   * setter takes the boxed type. Calling this needs the BuilderOps import so optionallyWith
   * resolves on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.Operation = {
    import Operation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lightsail.model.Operation
      .builder()
      .optionallyWith(id)(_.id(_))
      .optionallyWith(resourceName)(_.resourceName(_))
      .optionallyWith(createdAt)(_.createdAt(_))
      .optionallyWith(isTerminal.map(value => value: java.lang.Boolean))(_.isTerminal(_))
      .optionallyWith(operationDetails)(_.operationDetails(_))
      .optionallyWith(statusChangedAt)(_.statusChangedAt(_))
      .optionallyWith(errorCode)(_.errorCode(_))
      .optionallyWith(errorDetails)(_.errorDetails(_))
      .build()
  }

  /**
   * The view is backed by a freshly built SDK object rather than by these fields, so every call
   * pays for a full build. A field the builder drops would also come back Absent.
   */
  def asReadOnly: Operation.ReadOnly = Operation.wrap(buildAwsValue())
}
object Operation {
  /**
   * Serves only as the source of the BuilderOps import in buildAwsValue. It is created once, on
   * first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lightsail.model.Operation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the fields by position in the case class's declaration order, so a field added or
     * reordered there has to be matched here.
     */
    def asEditable: Operation =
      Operation(id, resourceName, createdAt, isTerminal, operationDetails, statusChangedAt, errorCode, errorDetails)

    def id: Optional[String]
    def resourceName: Optional[String]
    def createdAt: Optional[Instant]
    def isTerminal: Optional[Boolean]
    def operationDetails: Optional[String]
    def statusChangedAt: Optional[Instant]
    def errorCode: Optional[String]
    def errorDetails: Optional[String]
    /**
     * A Present id gives a succeeding effect with the value, and Absent fails with AwsError("id").
     * For example, an operation built with only id and isTerminal fails getResourceName with
     * AwsError("resourceName"). Each string names the field it reads.
     */
    def getId: zio.IO[zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getResourceName: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("resourceName", resourceName)
    def getCreatedAt: zio.IO[zio.aws.core.AwsError, Instant] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getIsTerminal: zio.IO[zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("isTerminal", isTerminal)
    def getOperationDetails: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("operationDetails", operationDetails)
    def getStatusChangedAt: zio.IO[zio.aws.core.AwsError, Instant] =
      zio.aws.core.AwsError.unwrapOptionField("statusChangedAt", statusChangedAt)
    def getErrorCode: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("errorCode", errorCode)
    def getErrorDetails: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("errorDetails", errorDetails)
  }
  /**
   * Each val reads its SDK getter once, when the Wrapper is constructed, and keeps the converted
   * Optional.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.lightsail.model.Operation)
      extends Operation.ReadOnly {
    override val id: Optional[String]                = optionalFromNullable(impl.id())
    override val resourceName: Optional[String]      = optionalFromNullable(impl.resourceName())
    override val createdAt: Optional[Instant]        = optionalFromNullable(impl.createdAt())
    /**
     * The null check runs on the boxed java.lang.Boolean before the map unboxes it, so an unset
     * flag becomes Absent and does not reach the unboxing step as null.
     */
    override val isTerminal: Optional[Boolean]       =
      optionalFromNullable(impl.isTerminal()).map(value => value: Boolean)
    override val operationDetails: Optional[String]  = optionalFromNullable(impl.operationDetails())
    override val statusChangedAt: Optional[Instant]  = optionalFromNullable(impl.statusChangedAt())
    override val errorCode: Optional[String]         = optionalFromNullable(impl.errorCode())
    override val errorDetails: Optional[String]      = optionalFromNullable(impl.errorDetails())
  }

  def wrap(impl: software.amazon.awssdk.services.lightsail.model.Operation): Operation.ReadOnly = new Wrapper(impl)
}
