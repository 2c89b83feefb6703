/*
 * Builds a CORS rule, converts it to the SDK type and wraps it back, then runs getOperations on a
 * hand-built SDK CopySnapshotResponse and prints each operation. It ends by wrapping an SDK
 * failure-reason constant and unwrapping it again.
 */
package zio.aws.lightsail.example

import java.time.Instant
import zio.{Runtime, Unsafe}
import zio.aws.lightsail.model._
import zio.prelude.data.Optional
import software.amazon.awssdk.services.lightsail.{model => sdk}

/**
 * Converts a CORS rule to the SDK and back, reads the operations of an SDK CopySnapshotResponse,
 * and wraps an SDK failure reason, printing each result.
 */
object Example {
  def main(args: Array[String]): Unit = {
    // maxAgeSeconds is a plain Int, because primitives.Integer aliases scala.Int.
    val rule = BucketCorsRule(
      id = Optional.Present(primitives.BucketCorsRuleId("rule-1")),
      allowedMethods = List("GET", "PUT").map(primitives.BucketCorsAllowedMethod(_)),
      allowedOrigins = List("https://www.example.com", "https://app.example.com"),
      maxAgeSeconds = Optional.Present(600)
    )
    val sdkRule = rule.buildAwsValue()
    println(s"SDK rule: $sdkRule")
    println(s"Back again: ${BucketCorsRule.wrap(sdkRule).asEditable}")

    val response = sdk.CopySnapshotResponse
      .builder()
      .operations(
        sdk.Operation.builder().id("op-1").resourceName("snapshot-copy").isTerminal(false).build(),
        sdk.Operation.builder().id("op-2").resourceName("snapshot-copy").createdAt(Instant.EPOCH).build()
      )
      .build()
    // Runs the effect on the default runtime. getOrThrowFiberFailure rethrows if getOperations
    // fails, so main stops there rather than printing partial results.
    val operations = Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(CopySnapshotResponse.wrap(response).getOperations).getOrThrowFiberFailure()
    }
    operations.foreach(operation => println(s"Operation: ${operation.asEditable}"))

    val reason = LoadBalancerTlsCertificateFailureReason.wrap(sdk.LoadBalancerTlsCertificateFailureReason.DOMAIN_NOT_ALLOWED)
    println(s"Failure reason: $reason, unwrapped: ${reason.unwrap}")
  }
}
