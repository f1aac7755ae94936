/*
 * Wraps an SSLSocketFactory built from a TLS SSLContext and limits each SSL socket it creates to
 * the TLSv1.1 and TLSv1.2 protocols. create() is the only place the internal factory is set, so it
 * must run before any other member. Every override dereferences that factory with !! and throws a
 * NullPointerException if create() was skipped. Each createSocket overload forwards its arguments
 * unchanged to the internal factory and passes the new socket through enableTLSOnSocket.
 */
package fenvero.net.patronnew.a1utils

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class A1TLSSocketFactoryUtils : SSLSocketFactory()
{
    private var internalSSLSocketFactory: SSLSocketFactory? = null
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun create(): SSLSocketFactory
    {
        val context = SSLContext.getInstance("TLS")
        // Null key managers, trust managers and random source make the context use the provider's
        // defaults.
        context.init(null, null, null)
        internalSSLSocketFactory = context.socketFactory
        // The value returned is the internal factory itself, not this wrapper.
        return internalSSLSocketFactory!!
    }
    override fun getDefaultCipherSuites(): Array<String>
    {
        return internalSSLSocketFactory!!.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String>
    {
        return internalSSLSocketFactory!!.supportedCipherSuites
    }

    @Throws(IOException::class)
    override fun createSocket(socket: Socket,
                              host: String,
                              port: Int,
                              autoClose: Boolean): Socket
    {
        // This overload layers TLS over an already connected socket; autoClose decides whether
        // closing the TLS socket also closes that underlying socket.
        return enableTLSOnSocket(internalSSLSocketFactory!!.createSocket(socket, host, port, autoClose))
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int): Socket
    {
        return enableTLSOnSocket(internalSSLSocketFactory!!.createSocket(host, port))
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int,
                              localHost: InetAddress, localPort: Int): Socket
    {
        return enableTLSOnSocket(
            internalSSLSocketFactory!!.createSocket(host, port, localHost, localPort)
        )
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket
    {
        return enableTLSOnSocket(internalSSLSocketFactory!!.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket
    {
        return enableTLSOnSocket(
            internalSSLSocketFactory!!.createSocket(address, port, localAddress, localPort)
        )
    }

    private fun enableTLSOnSocket(socket: Socket): Socket
    {
        if (socket is SSLSocket)
        {
            // The list replaces the socket's enabled protocols, so any protocol not named here is
            // turned off for this socket.
            socket.enabledProtocols = arrayOf("TLSv1.1", "TLSv1.2")
        }
        // Non-SSL sockets are returned unchanged.
        return socket
    }
}
