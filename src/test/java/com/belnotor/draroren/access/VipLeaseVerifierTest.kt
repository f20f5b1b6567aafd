package com.belnotor.draroren.access

import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VipLeaseVerifierTest {
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val pem = "-----BEGIN PUBLIC KEY-----\n" +
        Base64.getMimeEncoder().encodeToString(keys.public.encoded) + "\n-----END PUBLIC KEY-----\n"
    private val month = 30L * 24 * 60 * 60

    private fun segment(json: JSONObject) =
        Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().toByteArray())

    private fun payload(exp: Long = 1_000 + month) = JSONObject().put("iss", "FamilyOcsMusic")
        .put("aud", "com.familyocs.music").put("device_id", "device-1").put("sub", "7")
        .put("iat", 1_000).put("exp", exp)

    private fun token(payload: JSONObject, alg: String = "RS256", key: PrivateKey = keys.private): String {
        val signed = segment(JSONObject().put("alg", alg).put("typ", "JWT")) + "." + segment(payload)
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(key); update(signed.toByteArray()) }.sign()
        return signed + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signature)
    }

    @Test
    fun aGoodLeasePassesWithItsTimes() {
        assertEquals(VerifiedLease("7", 1_000, 1_000 + month + 60),
            VipLeaseVerifier.verify(token(payload(1_000 + month + 60)), pem, "device-1", "7"))
    }

    @Test
    fun forgedOrForeignLeasesAreRefused() {
        val good = token(payload())
        val otherKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
        val parts = good.split(".")
        val changed = parts[0] + "." + segment(payload().put("sub", "8")) + "." + parts[2]
        assertNull(VipLeaseVerifier.verify(token(payload(), alg = "HS256"), pem, "device-1", "7"))
        assertNull(VipLeaseVerifier.verify(token(payload(), key = otherKey), pem, "device-1", "7"))
        assertNull(VipLeaseVerifier.verify(changed, pem, "device-1", "8"))
        assertNull(VipLeaseVerifier.verify(good, pem, "device-2", "7"))
        assertNull(VipLeaseVerifier.verify(good, pem, "device-1", "8"))
        assertNull(VipLeaseVerifier.verify(token(payload(1_000 + month + 61)), pem, "device-1", "7"))
        assertNull(VipLeaseVerifier.verify("$good.extra", pem, "device-1", "7"))
    }
}
