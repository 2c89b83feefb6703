/*
 * Checks that the Lightsail model wrappers keep SDK values intact in both directions. Each test
 * converts a value one way, converts it back, and compares the result to where it started. The
 * three response tests share sdkOperations and its expected Scala form, operations.
 */
package zio.aws.lightsail.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.lightsail.{model => sdk}
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class ModelTest {
  /**
   * Converts the effect with either, so an AwsError comes back as Left and is compared instead of
   * thrown. Other failures still throw through getOrThrowFiberFailure.
   */
  private def run[A](effect: IO[AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * The first operation sets every field and the second sets only id and isTerminal, so both the
   * Present and the Absent (null) paths of each field get exercised.
   */
  private val sdkOperations = List(
    sdk.Operation.builder().id("op-1").resourceName("bucket-1").createdAt(Instant.ofEpochSecond(10)).isTerminal(true)
      .operationDetails("details").statusChangedAt(Instant.ofEpochSecond(20)).errorCode("E1").errorDetails("failed")
      .build(),
    sdk.Operation.builder().id("op-2").isTerminal(false).build()
  )
  /**
   * Must match sdkOperations element by element and in the same order: the second entry leaves
   * unset every field that its SDK counterpart leaves null.
   */
  private val operations = List(
    Operation(Present("op-1"), Present("bucket-1"), Present(Instant.ofEpochSecond(10)), Present(true),
      Present("details"), Present(Instant.ofEpochSecond(20)), Present("E1"), Present("failed")),
    Operation(id = Present("op-2"), isTerminal = Present(false))
  )

  @Test def bucketCorsRule(): Unit = {
    val methods = List("GET", "PUT").map(primitives.BucketCorsAllowedMethod(_))
    val origins = List("https://a.example.com", "https://b.example.com")
    val rule = BucketCorsRule(Absent, methods, origins, Present(List("Authorization")), Present(List("ETag")), Present(60))
    val built = rule.buildAwsValue()
    // An Absent id must leave the SDK field null, not set to some default.
    assertEquals(null, built.id())
    assertEquals(List("GET", "PUT").asJava, built.allowedMethods())
    assertEquals(origins.asJava, built.allowedOrigins())
    assertEquals(List("Authorization").asJava, built.allowedHeaders())
    assertEquals(List("ETag").asJava, built.exposeHeaders())
    assertEquals(60, built.maxAgeSeconds())

    val withId = rule.copy(id = Present(primitives.BucketCorsRuleId("rule-1")))
    // Sets the id only on the SDK copy, through toBuilder. Wrapping it and calling asEditable must
    // then equal the rule with a Present id, which shows the SDK value carries every field across.
    assertEquals(withId, BucketCorsRule.wrap(built.toBuilder.id("rule-1").build()).asEditable)

    // With id Absent, getId fails with AwsError("id"). getAllowedMethods succeeds with the same
    // newtype list the rule was built from.
    assertEquals(Left(AwsError("id")), run(rule.asReadOnly.getId))
    assertEquals(Right(methods), run(rule.asReadOnly.getAllowedMethods))
  }

  @Test def copySnapshotResponse(): Unit = {
    val response = sdk.CopySnapshotResponse.builder().operations(sdkOperations.asJava).build()
    val view = CopySnapshotResponse.wrap(response)
    // Wraps, then turns each operation back into an editable value, so any field the Wrapper loses
    // makes the comparison with operations fail.
    assertEquals(Right(operations), run(view.getOperations).map(_.map(_.asEditable)))
    // Closes the round trip: the view made editable and rebuilt must equal the original SDK
    // response.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def setResourceAccessForBucketResponse(): Unit = {
    val response = sdk.SetResourceAccessForBucketResponse.builder().operations(sdkOperations.asJava).build()
    val view = SetResourceAccessForBucketResponse.wrap(response)
    assertEquals(Right(operations), run(view.getOperations).map(_.map(_.asEditable)))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def updateBucketBundleResponse(): Unit = {
    val response = sdk.UpdateBucketBundleResponse.builder().operations(sdkOperations.asJava).build()
    val view = UpdateBucketBundleResponse.wrap(response)
    assertEquals(Right(operations), run(view.getOperations).map(_.map(_.asEditable)))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def deleteContainerResponses(): Unit = {
    // A response with no fields must build to an empty SDK object and survive the read-only round
    // trip unchanged.
    assertEquals(sdk.DeleteContainerImageResponse.builder().build(), DeleteContainerImageResponse().buildAwsValue())
    assertEquals(DeleteContainerImageResponse(), DeleteContainerImageResponse().asReadOnly.asEditable)
    assertEquals(sdk.DeleteContainerServiceResponse.builder().build(), DeleteContainerServiceResponse().buildAwsValue())
    assertEquals(DeleteContainerServiceResponse(), DeleteContainerServiceResponse().asReadOnly.asEditable)
  }

  @Test def loadBalancerTlsCertificateFailureReason(): Unit = {
    // Every SDK constant must come back unchanged through wrap and unwrap.
    sdk.LoadBalancerTlsCertificateFailureReason.values().foreach { reason =>
      assertEquals(reason, LoadBalancerTlsCertificateFailureReason.wrap(reason).unwrap)
    }
    // The test expects an SDK value built from an unrecognised string to wrap to
    // unknownToSdkVersion.
    assertEquals(
      LoadBalancerTlsCertificateFailureReason.unknownToSdkVersion,
      LoadBalancerTlsCertificateFailureReason.wrap(sdk.LoadBalancerTlsCertificateFailureReason.fromValue("BOGUS"))
    )
  }
}
